/*
 * Listens to the preset search session's list for one PresetNamesObserver. Every callback, whether
 * for a range, a single item or a change of attachment, goes to the owner's invalidatePresetNames.
 * It holds no state besides the owner.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ListObserver;
import unnamed.ObservableList;

/**
 * Every list notification, including attach and detach, only marks the preset names stale. The
 * owner coalesces these into one deferred rebuild, so a burst of inserts or removals costs a
 * single refresh.
 */
class DeviceProxy$PresetNamesObserver$PresetsListener extends ListObserver {
   final DeviceProxy$PresetNamesObserver mOwner;

   DeviceProxy$PresetNamesObserver$PresetsListener(DeviceProxy$PresetNamesObserver owner) {
      super();
      this.mOwner = owner;
   }

   @Override
   public void addedAsListenerTo(ObservableList list) {
      this.mOwner.invalidatePresetNames();
   }

   /**
    * Detaching also schedules a refresh, so the names are rebuilt once the listener is gone.
    */
   @Override
   public void aboutToRemoveAsListenerFrom(ObservableList list) {
      this.mOwner.invalidatePresetNames();
   }

   @Override
   public void insertedItems(ObservableList list, int index, int count) {
      this.mOwner.invalidatePresetNames();
   }

   @Override
   public void changedItems(ObservableList list, int index, int count) {
      this.mOwner.invalidatePresetNames();
   }

   @Override
   public void aboutToRemoveItems(ObservableList list, int index, int count) {
      this.mOwner.invalidatePresetNames();
   }

   /**
    * The single-item callbacks are handled the same as the range ones, so either way a change is
    * reported.
    */
   @Override
   protected void insertedItem(ObservableList list, Object item, int index) {
      this.mOwner.invalidatePresetNames();
   }

   @Override
   protected void aboutToRemoveItem(ObservableList list, Object item, int index) {
      this.mOwner.invalidatePresetNames();
   }
}
