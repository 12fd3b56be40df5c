/*
 * Binds to the Device itself. It reads the categories from the proxy's preset search session, not
 * from the device. DeviceProxy.connectToTarget sets the session's device before connecting
 * observers, so the session already matches the target. The full list goes out on connect and
 * again on every category change.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.CategoryList;
import unnamed.Device;
import unnamed.ListItem;
import unnamed.ObserverProxy;
import unnamed.ControlSurface;
import unnamed.ValueListener;

/**
 * Observer that sends the preset category names to a string-array callback, with the all-item
 * first.
 */
class DeviceProxy$PresetCategoriesObserver extends ObserverProxy {
   public final ValueListener mPresetCategoryListener;
   final DeviceProxy mProxy;

   DeviceProxy$PresetCategoriesObserver(DeviceProxy proxy, ControlSurface controlSurface, StringArrayValueChangedCallback callback) {
      super(controlSurface, callback);
      this.mProxy = proxy;
      // On any category change, the list is rebuilt for the proxy's current target rather than for
      // the device given to connectTo.
      this.mPresetCategoryListener = event -> this.sendValue((Device)this.mProxy.getTarget());
   }

   public void connectTo(Device device) {
      // The names are sent before the listener is added, so the callback gets the current list
      // even if no change follows.
      this.sendValue(device);
      this.mProxy.mPresetSearchSession.getCategories().addListener(this.mPresetCategoryListener);
   }

   public void sendValue(Device device) {
      CategoryList categories = this.mProxy.mPresetSearchSession.getCategories();
      List items = categories.getItems();
      int count = items.size();
      // Slot 0 holds the all-item, so entries shift by one. Three categories give an array of
      // four, with item i stored at i + 1. With no categories, the array still holds the all-item.
      String[] names = new String[count + 1];
      // In the demo, categories "Pad" and "Lead" give [all-item name, "Pad", "Lead"].
      names[0] = categories.getAllItem().getName();

      for(int i = 0; i < count; ++i) {
         names[i + 1] = ((ListItem)items.get(i)).getName();
      }

      this.queueCallback(() -> {
         ((StringArrayValueChangedCallback)this.mCallback).valueChanged(names);
      });
   }

   @Override
   public Class getObjectClass() {
      // Device.class matches the target directly, so the document is never consulted.
      return Device.class;
   }

   /**
    * An empty array is queued once the listener is removed.
    */
   public void disconnectFrom(Device device) {
      this.mProxy.mPresetSearchSession.getCategories().removeListener(this.mPresetCategoryListener);
      this.queueCallback(() -> {
         ((StringArrayValueChangedCallback)this.mCallback).valueChanged(new String[0]);
      });
   }

   @Override
   public void disconnectFrom(Object object) {
      this.disconnectFrom((Device)object);
   }

   @Override
   public void connectTo(Object object) {
      this.connectTo((Device)object);
   }
}
