/*
 * A controller script's view of one device. It keeps a preset search session that follows the
 * current device, observable values for has-layers and sample name, and the direct-parameter
 * observers. Connecting a device sets the session's device first, then adds the bus-count and
 * sample listeners and pushes their current values, and connects the observers last. Disconnecting
 * undoes this in reverse order and resets has-layers to false and the sample name to "". After
 * every real target change, each direct-parameter observer applies its stored ids again.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.document.core.iface.DeviceDocument;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChangeEvent;
import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.ObservableValue;

/**
 * A controller script's view of a device: its name, presets, parameter values, whether it has
 * layers and the name of its sample.
 */
public class DeviceProxy extends ControlSurfaceObject {
   /**
    * A single session is shared by the names, categories and creators observers, and its device
    * follows the target.
    */
   final PresetSearchSession mPresetSearchSession = new PresetSearchSession();
   final ObservableValue mHasLayersValue = new ObservableValue(this, false);
   /**
    * Starts as "" and is set back to "" on disconnect, so a proxy without a device reports an
    * empty sample name.
    */
   final ObservableValue mSampleName = new ObservableValue(this, "");
   private final DeviceProxy$PluginBusCountListener mBusCountListener = new DeviceProxy$PluginBusCountListener(this);
   private final DeviceProxy$SamplerResourceListener mSamplerResourceListener = new DeviceProxy$SamplerResourceListener(this);
   /**
    * Observers are added here and never removed; setTarget walks the whole list.
    */
   private final List<DeviceProxy$DirectParameterDisplayedValueObserverInfo> mDirectParameterObservers = new ArrayList();

   public DeviceProxy(ControlSurface controlSurface, String name) {
      super(controlSurface, name);
   }

   @Override
   public Class getTargetType() {
      return Device.class;
   }

   public void addNameObserver(StringValueChangedCallback callback) {
      this.addObserver(new DeviceProxy$NameObserver(this, this.getControlSurface(), callback));
   }

   public void addPresetNamesObserver(StringArrayValueChangedCallback callback) {
      this.addObserver(new DeviceProxy$PresetNamesObserver(this, this.getControlSurface(), callback));
   }

   public void addPresetCategoriesObserver(StringArrayValueChangedCallback callback) {
      this.addObserver(new DeviceProxy$PresetCategoriesObserver(this, this.getControlSurface(), callback));
   }

   public void addPresetCreatorsObserver(StringArrayValueChangedCallback callback) {
      this.addObserver(new DeviceProxy$PresetCreatorsObserver(this, this.getControlSurface(), callback));
   }

   /**
    * The observer's values, the first ones and the changes, reach the callback cut to maxChars.
    */
   public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(int maxChars, DirectParameterDisplayedValueChangedCallback callback) {
      // Values longer than maxChars are cut. With maxChars 6, "1200.0 Hz" becomes "1200.0", and
      // shorter values pass whole.
      DeviceProxy$DirectParameterDisplayedValueObserverInfo observer = new DeviceProxy$DirectParameterDisplayedValueObserverInfo(this, (id, value) -> {
         callback.valueChanged(id, value.length() > maxChars ? value.substring(0, maxChars) : value);
      }, maxChars);
      this.mDirectParameterObservers.add(observer);
      return observer;
   }

   /**
    * Once the target has changed, each observer applies its ids again, to the new device or to none.
    */
   @Override
   public void setTarget(Object target) {
      // Ids are applied again only when the target really changes.
      if(target != this.getTarget()) {
         // The superclass runs first, so getTarget already returns the new device, or null, when
         // the ids are applied again.
         super.setTarget(target);
         for(DeviceProxy$DirectParameterDisplayedValueObserverInfo observer : this.mDirectParameterObservers) {
            if(observer.mObservedParameterIds != null) {
               // The stored ids are already sorted; setObservedParameterIds copies and sorts them
               // again before use.
               observer.setObservedParameterIds(observer.mObservedParameterIds);
            }
         }
      }

   }

   public boolean hasLayers() {
      // The value is false from construction and again after every disconnect.
      return (Boolean)this.mHasLayersValue.getValue();
   }

   public String getSampleName() {
      return (String)this.mSampleName.getValue();
   }

   /**
    * Queues one callback per id, with the displayed value at the same index.
    */
   void queueNotifyDirectParameterInitialDisplayedValues(DirectParameterDisplayedValueChangedCallback callback, String[] ids, String[] values) {
      for(int i = 0; i < ids.length; ++i) {
         // Each pass copies its own id and value, so each queued callback keeps its own pair. For
         // ids {"CUTOFF"} and values {"440.0 Hz"} one callback is queued.
         String id = ids[i];
         String value = values[i];
         this.getControlSurface().queueCallback(() -> callback.valueChanged(id, value));
      }

   }

   @Override
   protected DeviceDocument getDocumentFromTarget(Object target) {
      // getObjectFor calls this for observers whose class is DeviceDocument, such as the name
      // observer.
      return ((Device)target).getDocument();
   }

   /**
    * The bus-count and sample listeners only hear of changes, so they are given the current values
    * once.
    */
   @Override
   protected void connectToTarget(Object target) {
      Device device = (Device)target;
      // The session must hold the device before connectObservers, because the preset observers
      // read it in their connectTo.
      this.mPresetSearchSession.setDevice(device);
      device.getBusCount().addListener(this.mBusCountListener);
      device.getSampleResource().addListener(this.mSamplerResourceListener);
      this.mBusCountListener.eventOccurred(new ChangeEvent(device, device.getBusCount().getValue()));
      this.mSamplerResourceListener.eventOccurred(new ChangeEvent(device, device.getSampleResource().getValue()));
      // Observers connect last, after the session and both listeners are in place.
      this.connectObservers(device);
   }

   @Override
   protected void disconnectFromTarget(Object target) {
      Device device = (Device)target;
      // Observers disconnect first, while the session still holds the device their listeners are
      // attached to.
      this.disconnectObservers(device);
      device.getSampleResource().removeListener(this.mSamplerResourceListener);
      device.getBusCount().removeListener(this.mBusCountListener);
      this.mPresetSearchSession.setDevice(null);
      // These resets hold only while there is no target; the next connect pushes fresh values.
      this.mHasLayersValue.setValue(false);
      this.mSampleName.setValue("");
   }
}
