/*
 * Mirrors an observable string to any number of script observers. Each observer is a Runnable that
 * reads the current target, or its fallback, cuts the text and queues the callback on the owner's
 * control surface. Setting or clearing the target, and every change the target reports, reruns all
 * observers.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ObservableValue;
import unnamed.ValueListener;

/**
 * A script's string value that follows a string of the document while it has a target.
 */
public class SettableStringValueProxy implements SettableStringValue {
   private final ControlSurfaceObject mOwner;
   private final List<Runnable> mObservers = new ArrayList();
   /**
    * A single listener instance, so the very object that was added can later be removed from the
    * old target.
    */
   private final ValueListener mTargetListener = event -> this.sendValues();
   private ObservableValue mTarget;

   public SettableStringValueProxy(ControlSurfaceObject owner) {
      this.mOwner = owner;
   }

   public void setTarget(ObservableValue target) {
      if(this.mTarget != null) {
         this.mTarget.removeListener(this.mTargetListener);
      }

      this.mTarget = target;
      // The target must not be null here, since addListener is called on it; clearTarget is the
      // way to drop a target.
      target.addListener(this.mTargetListener);
      this.sendValues();
   }

   public void clearTarget() {
      if(this.mTarget != null) {
         this.mTarget.removeListener(this.mTargetListener);
         this.mTarget = null;
         this.sendValues();
      }

   }

   /**
    * Sends the target's string cut to maxChars, or whenAbsent without a target; again on each
    * change.
    */
   @Override
   public void addValueObserver(int maxChars, String whenAbsent, StringValueChangedCallback callback) {
      Runnable observer = () -> {
         String value = this.mTarget != null ? (String)this.mTarget.getValue() : whenAbsent;
         // Example: with maxChars 4, "Kick Drum" becomes "Kick", while "Kick" and null pass
         // through unchanged.
         String shown = value != null && value.length() > maxChars ? value.substring(0, maxChars) : value;
         this.mOwner.getControlSurface().queueCallback(() -> callback.valueChanged(shown));
      };
      this.mObservers.add(observer);
      // The observer runs once at once, so a new observer gets the current value without waiting
      // for a change.
      observer.run();
   }

   private void sendValues() {
      for(Runnable observer : this.mObservers) {
         observer.run();
      }

   }
}
