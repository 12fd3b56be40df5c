/*
 * Binds to the device's DeviceDocument, not the device, because getObjectClass names the document
 * class. On connect it listens to the document's name property and queues the current name. Each
 * later change queues the new name, and disconnecting queues "". In the demo the script sees
 * "Polysynth" and then "Polysynth II".
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.DeviceDocument;

import unnamed.ChangeEvent;
import unnamed.ControlSurface;
import unnamed.NameProperty;
import unnamed.NamedObject;
import unnamed.ObserverProxy;
import unnamed.ValueListener;

/**
 * Observer that forwards the device document's name to a string callback. A missing name is sent
 * as an empty string.
 */
class DeviceProxy$NameObserver extends ObserverProxy {
   NameProperty mNameValue;
   /**
    * The listener reads the new NamedObject from the event value rather than from the property.
    */
   public final ValueListener mSourceListener = event -> this.sendName((NamedObject)((ChangeEvent)event).getValue());
   final DeviceProxy mProxy;

   DeviceProxy$NameObserver(DeviceProxy proxy, ControlSurface controlSurface, StringValueChangedCallback callback) {
      super(controlSurface, callback);
      this.mProxy = proxy;
   }

   public void connectTo(DeviceDocument document) {
      // The property is kept so that disconnectFrom can remove the listener without going back to
      // the document.
      this.mNameValue = document.getNameValue();
      this.mNameValue.addListener(this.mSourceListener);
      // The current name is sent at connect, so the callback has a value before any change
      // happens.
      this.sendName(this.mNameValue.get());
   }

   /**
    * The listener is removed before the property is cleared, so later name changes no longer reach
    * the callback. The empty string then marks the name as gone.
    */
   public void disconnectFrom(DeviceDocument document) {
      this.mNameValue.removeListener(this.mSourceListener);
      this.mNameValue = null;
      this.sendName(null);
   }

   @Override
   public Class getObjectClass() {
      return DeviceDocument.class;
   }

   /**
    * A null object is sent as an empty string, never as null.
    */
   private void sendName(NamedObject namedObject) {
      if(namedObject != null) {
         this.sendValue(namedObject.getName());
      } else {
         this.sendValue("");
      }

   }

   /**
    * The value is queued through queueCallback instead of being delivered directly.
    */
   private void sendValue(String value) {
      this.queueCallback(() -> {
         ((StringValueChangedCallback)this.mCallback).valueChanged(value);
      });
   }

   @Override
   public void disconnectFrom(Object object) {
      this.disconnectFrom((DeviceDocument)object);
   }

   @Override
   public void connectTo(Object object) {
      // ControlSurfaceObject passes the document here, since getObjectClass matches
      // DeviceDocument.
      this.connectTo((DeviceDocument)object);
   }
}
