/*
 * Forwards preset, category and creator lookups to the device last given to setDevice. Each getter
 * reads the current device, so setDevice must be called first, or the getters throw
 * NullPointerException.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.CategoryList;
import unnamed.CreatorList;
import unnamed.Device;
import unnamed.PresetList;

/**
 * The presets offered for a device proxy's target, with their categories and creators.
 */
class PresetSearchSession {
   private Device mDevice;

   void setDevice(Device device) {
      this.mDevice = device;
   }

   PresetList getPresets() {
      return this.mDevice.getPresets();
   }

   CategoryList getCategories() {
      return this.mDevice.getCategories();
   }

   CreatorList getCreators() {
      return this.mDevice.getCreators();
   }
}
