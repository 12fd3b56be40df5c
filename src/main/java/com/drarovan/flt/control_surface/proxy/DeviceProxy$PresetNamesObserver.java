/*
 * Sends the current preset names directly on connect, then listens to the session's preset list,
 * categories and creators. Any of those calls invalidatePresetNames, which schedules at most one
 * refresh through Scheduler.runLater. The refresh, validatePresetNames, rebuilds the names from
 * the session, or sends an empty array once the proxy has no target. Disconnect removes all three
 * listeners and queues an empty array.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.ListObserver;
import unnamed.ObserverProxy;
import unnamed.PresetList;
import unnamed.Preset;
import unnamed.Scheduler;
import unnamed.ValueListener;

/**
 * Observer that sends the names in the proxy's preset search session to a string-array callback.
 */
class DeviceProxy$PresetNamesObserver extends ObserverProxy {
   /**
    * True from the moment a refresh is scheduled until that task ends.
    */
   private boolean mHasInvalidatedPresetNames;
   /**
    * List changes and category or creator changes all funnel into invalidatePresetNames.
    */
   public final ListObserver mPresetsListener = new DeviceProxy$PresetNamesObserver$PresetsListener(this);
   /**
    * One listener instance serves both categories and creators, so disconnectFrom removes that
    * same instance from each.
    */
   public final ValueListener mCategoryAndCreatorListener = event -> this.invalidatePresetNames();
   final DeviceProxy mProxy;

   DeviceProxy$PresetNamesObserver(DeviceProxy proxy, ControlSurface controlSurface, StringArrayValueChangedCallback callback) {
      super(controlSurface, callback);
      this.mProxy = proxy;
   }

   /**
    * The current names are sent first, then the listeners are attached. A change to the categories
    * or creators also schedules a refresh.
    */
   public void connectTo(Device device) {
      this.sendValue(device);
      this.mProxy.mPresetSearchSession.getPresets().addListener(this.mPresetsListener);
      this.mProxy.mPresetSearchSession.getCategories().addListener(this.mCategoryAndCreatorListener);
      this.mProxy.mPresetSearchSession.getCreators().addListener(this.mCategoryAndCreatorListener);
   }

   /**
    * After the listeners are removed, an empty array is queued so the callback shows no presets.
    */
   public void disconnectFrom(Device device) {
      this.mProxy.mPresetSearchSession.getPresets().removeListener(this.mPresetsListener);
      this.mProxy.mPresetSearchSession.getCategories().removeListener(this.mCategoryAndCreatorListener);
      this.mProxy.mPresetSearchSession.getCreators().removeListener(this.mCategoryAndCreatorListener);
      this.queueCallback(() -> {
         ((StringArrayValueChangedCallback)this.mCallback).valueChanged(new String[0]);
      });
   }

   /**
    * Names come from the session's list in list order. Warm Pad and Bright Lead give a two-element
    * array.
    */
   public void sendValue(Device device) {
      PresetList presets = this.mProxy.mPresetSearchSession.getPresets();
      int count = presets.size();
      String[] names = new String[count];

      for(int i = 0; i < count; ++i) {
         names[i] = ((Preset)presets.get(i)).getName();
      }

      this.queueCallback(() -> {
         ((StringArrayValueChangedCallback)this.mCallback).valueChanged(names);
      });
   }

   @Override
   public Class getObjectClass() {
      return Device.class;
   }

   // Coalesces several changes into a single deferred refresh of the preset names.
   final void invalidatePresetNames() {
      // The flag keeps at most one refresh pending. It is cleared only after the scheduled task
      // has run, so changes arriving before then need no new task.
      if(!this.mHasInvalidatedPresetNames) {
         this.mHasInvalidatedPresetNames = true;
         // In the demo, adding "Soft Keys" schedules this task, and Scheduler.runPending runs it,
         // which queues three names.
         Scheduler.instance().runLater(() -> {
            this.validatePresetNames();
            this.mHasInvalidatedPresetNames = false;
         });
      }

   }

   private void validatePresetNames() {
      // A refresh that runs after the target is gone sends an empty array instead of names.
      if(this.mProxy.getTarget() != null) {
         PresetList presets = this.mProxy.mPresetSearchSession.getPresets();
         int count = presets.size();
         // The list is read when the task runs, not when the changes happened, so several changes
         // give one array.
         String[] names = new String[count];

         for(int i = 0; i < count; ++i) {
            names[i] = ((Preset)presets.get(i)).getName();
         }

         this.queueCallback(() -> {
            ((StringArrayValueChangedCallback)this.mCallback).valueChanged(names);
         });
      } else {
         this.queueCallback(() -> {
            ((StringArrayValueChangedCallback)this.mCallback).valueChanged(new String[0]);
         });
      }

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
