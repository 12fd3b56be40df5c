/*
 * Base for control-surface proxies that follow at most one target at a time. Subclasses give the
 * target type, attach their own listeners, and map a target to its document. Each observer proxy
 * is bound to whichever of the target or that document matches its object class. Binding happens
 * when the observer is added, if a target exists, and again whenever the target changes. setTarget
 * always disconnects the old target before connecting the new one, so observers are never bound to
 * two targets at once.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.DeviceDocument;

import java.util.ArrayList;
import java.util.List;

import unnamed.Assert;
import unnamed.ControlSurface;
import unnamed.ObserverProxy;

/**
 * An object of the control-surface API that follows one target of the document. Its observers are
 * connected to the target, or to the target's document, while it has one.
 */
public abstract class ControlSurfaceObject {
   private final ControlSurface mControlSurface;
   private final String mName;
   /**
    * Observers stay in this list across target changes; nothing here removes them.
    */
   private final List<ObserverProxy> mObservers = new ArrayList();
   private Object mTarget;

   protected ControlSurfaceObject(ControlSurface controlSurface, String name) {
      this.mControlSurface = controlSurface;
      this.mName = name;
   }

   protected ControlSurfaceObject(ControlSurfaceObject parent, String name) {
      this(parent.getControlSurface(), name);
   }

   public ControlSurface getControlSurface() {
      return this.mControlSurface;
   }

   public abstract Class getTargetType();

   public Object getTarget() {
      return this.mTarget;
   }

   /**
    * Disconnects from the old target, then connects to the new one; null leaves it without target.
    */
   public void setTarget(Object target) {
      assert Assert.isTrue(target == null || this.getTargetType().isInstance(target));

      // Setting the same target again is a no-op, so observers are not disconnected and
      // reconnected.
      if(target != this.mTarget) {
         if(this.mTarget != null) {
            this.disconnectFromTarget(this.mTarget);
            this.mTarget = null;
         }

         if(target != null) {
            // mTarget is assigned before connectToTarget, so code run during connection already
            // sees the new target through getTarget.
            this.mTarget = target;
            this.connectToTarget(target);
         }
      }

   }

   protected abstract void connectToTarget(Object target);

   protected abstract void disconnectFromTarget(Object target);

   protected abstract DeviceDocument getDocumentFromTarget(Object target);

   public void addObserver(ObserverProxy observer) {
      this.mObservers.add(observer);
      // An observer added without a target waits; connectObservers binds it when a target arrives.
      if(this.mTarget != null) {
         this.connectObserver(observer, this.mTarget);
      }

   }

   protected void connectObservers(Object target) {
      for(ObserverProxy observer : this.mObservers) {
         this.connectObserver(observer, target);
      }

   }

   protected void disconnectObservers(Object target) {
      // Observers are disconnected in reverse order of addition, the opposite of connectObservers.
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ObserverProxy observer = this.mObservers.get(i);
         Object object = this.getObjectFor(observer, target);
         // Observers that matched neither object were never connected, so they are skipped here
         // too.
         if(object != null) {
            observer.disconnectFrom(object);
         }
      }

   }

   private void connectObserver(ObserverProxy observer, Object target) {
      Object object = this.getObjectFor(observer, target);
      if(object != null) {
         observer.connectTo(object);
      }

   }

   /**
    * The target itself if the observer takes it, else the target's document if it takes that.
    */
   private Object getObjectFor(ObserverProxy observer, Object target) {
      if(observer.getObjectClass().isInstance(target)) {
         return target;
      }

      // The document is tried only when the target itself does not match. A DeviceDocument
      // observer on a Device target gets the device's document.
      DeviceDocument document = this.getDocumentFromTarget(target);
      return observer.getObjectClass().isInstance(document) ? document : null;
   }

   /**
    * Runs the task on the document thread, which is the control surface's own thread.
    */
   protected void exec(Runnable task) {
      // The task runs at once on the calling thread; the assertion is the only thread check.
      assert Assert.isTrue(this.isDocumentThread());

      task.run();
   }

   protected boolean isDocumentThread() {
      return this.mControlSurface.isOwnThread();
   }

   /**
    * Both thread checks return the control surface's isOwnThread.
    */
   protected boolean isControlSurfaceThread() {
      return this.mControlSurface.isOwnThread();
   }

   protected void deprecated(int major, int minor, String message) {
      this.mControlSurface.showWarning(this.mName + ": deprecated since API " + major + "." + minor + ". " + message);
   }

   protected String getName() {
      return this.mName;
   }

   /**
    * With the empty prefix, showSelectionNotification shows ": Cursor device" for a proxy of that
    * name.
    */
   protected String getAutomaticNotificationPrefix() {
      return "";
   }

   protected void showSelectionNotification() {
      this.mControlSurface.showNotification(this.getAutomaticNotificationPrefix() + ": " + this.getName());
   }
}
