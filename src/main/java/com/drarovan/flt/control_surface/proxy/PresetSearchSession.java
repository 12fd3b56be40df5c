package com.drarovan.flt.control_surface.proxy;

import java.util.ArrayList;

import unnamed.CategoryList;
import unnamed.CreatorList;
import unnamed.Device;
import unnamed.PresetList;

/**
 * The presets offered for a device proxy's target, with their categories and creators; empty lists
 * while there is no target.
 */
class PresetSearchSession {
   private final PresetList mNoPresets = new PresetList();
   private final CategoryList mNoCategories = new CategoryList("", new ArrayList());
   private final CreatorList mNoCreators = new CreatorList("", new ArrayList());
   private Device mDevice;

   void setDevice(Device device) {
      this.mDevice = device;
   }

   PresetList getPresets() {
      return this.mDevice != null ? this.mDevice.getPresets() : this.mNoPresets;
   }

   CategoryList getCategories() {
      return this.mDevice != null ? this.mDevice.getCategories() : this.mNoCategories;
   }

   CreatorList getCreators() {
      return this.mDevice != null ? this.mDevice.getCreators() : this.mNoCreators;
   }
}
