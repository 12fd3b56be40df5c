/*
 * One record per callback, made by DeviceProxy.addDirectParameterValueDisplayObserver.
 * setObservedParameterIds sorts a copy of the ids and hands the work to the proxy's exec. That
 * work drops listeners from the old set, listens to each plugin parameter in the new set, queues
 * each id's current displayed value, and stores the sorted ids. DeviceProxy.setTarget later
 * applies the stored ids again. Later value changes arrive through eventOccurred and are queued
 * the same way, one id at a time.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.Assert;
import unnamed.ChangeEvent;
import unnamed.Checks;
import unnamed.Device;
import unnamed.EventListener;
import unnamed.Parameter;
import unnamed.PluginParameter;

/**
 * Tracks which device parameters a surface asked to observe and sends their initial displayed
 * values to the callback.
 */
class DeviceProxy$DirectParameterDisplayedValueObserverInfo implements EventListener, DirectParameterValueDisplayObserver {
   final DirectParameterDisplayedValueChangedCallback mCallback;
   /**
    * Only stored here; the cut to this length is done by the callback wrapper DeviceProxy builds.
    */
   final int mMaxChars;
   /**
    * Stays null until ids are first set; DeviceProxy.setTarget skips observers whose ids are still
    * null.
    */
   String[] mObservedParameterIds;
   private List mObservedPluginParameters;
   final DeviceProxy mProxy;

   public DeviceProxy$DirectParameterDisplayedValueObserverInfo(DeviceProxy proxy, DirectParameterDisplayedValueChangedCallback callback, int maxChars) {
      this.mProxy = proxy;
      this.mCallback = callback;
      this.mMaxChars = maxChars;
   }

   @Override
   public void setObservedParameterIds(String[] parameterIds) {
      assert Assert.isTrue(this.mProxy.isControlSurfaceThread());

      String[] sortedIds;
      if(parameterIds != null && parameterIds.length > 0) {
         // The copy keeps the caller's array in its own order; {"RES", "CUTOFF"} is stored as
         // {"CUTOFF", "RES"}.
         sortedIds = parameterIds.clone();
         Arrays.sort(sortedIds);
      } else {
         // Null and empty input both become an empty array. All listeners are then dropped,
         // nothing is queued, and the stored ids become non-null.
         sortedIds = new String[0];
      }

      this.mProxy.exec(() -> {
         this.doSetObservedParameterIds(sortedIds);
      });
   }

   /**
    * This must run on the document thread and receive a non-null array.
    */
   private void doSetObservedParameterIds(String[] parameterIds) {
      assert Assert.isTrue(this.mProxy.isDocumentThread());

      assert Assert.isTrue(parameterIds != null);

      assert Assert.isTrue(Checks.isValid(parameterIds));

      // Listeners from the previous set are removed first, so a parameter observed in both sets is
      // not listened to twice.
      if(this.mObservedPluginParameters != null) {
         Iterator iterator = this.mObservedPluginParameters.iterator();

         while(iterator.hasNext()) {
            PluginParameter pluginParameter = (PluginParameter)iterator.next();
            pluginParameter.removeListener(this);
         }

         this.mObservedPluginParameters.clear();
      }

      assert Assert.isTrue(this.mObservedPluginParameters == null || this.mObservedPluginParameters.isEmpty());

      // Without a target device, every id gets an empty displayed value.
      Device device = (Device)this.mProxy.getTarget();
      String[] displayedValues = new String[parameterIds.length];
      int index;
      if(device != null) {
         for(index = 0; index < parameterIds.length; ++index) {
            // An unknown id trips the assertion; with assertions off, its slot gets the empty
            // string.
            Parameter parameter = device.getParameter(parameterIds[index]);

            assert Assert.isTrue(parameter != null);

            if(parameter != null) {
               // Only plugin parameters get a listener. Other parameters contribute their
               // displayed value once.
               if(parameter instanceof PluginParameter) {
                  PluginParameter pluginParameter = (PluginParameter)parameter;
                  // The list is created only when the first plugin parameter is found, and is
                  // sized to the id count.
                  if(this.mObservedPluginParameters == null) {
                     this.mObservedPluginParameters = new ArrayList(parameterIds.length);
                  }

                  assert Assert.isTrue(this.mObservedPluginParameters != null);

                  this.mObservedPluginParameters.add(pluginParameter);
                  pluginParameter.addListener(this);
               }

               displayedValues[index] = parameter.getDisplayedValue();
            } else {
               displayedValues[index] = "";
            }
         }
      } else {
         for(index = 0; index < parameterIds.length; ++index) {
            displayedValues[index] = "";
         }
      }

      // displayedValues lines up index by index with the sorted parameterIds. The initial values
      // are queued before mObservedParameterIds is updated.
      this.mProxy.queueNotifyDirectParameterInitialDisplayedValues(this.mCallback, parameterIds, displayedValues);
      this.mObservedParameterIds = parameterIds;
   }

   public void eventOccurred(ChangeEvent event) {
      Parameter parameter = (Parameter)event.getSource();
      // The event value is taken to be the parameter's new displayed string.
      String value = (String)event.getValue();
      // Changes use the same queuing path as the first values, one callback per change event.
      this.mProxy.queueNotifyDirectParameterInitialDisplayedValues(this.mCallback, new String[]{parameter.getId()}, new String[]{value});
   }

   @Override
   public void eventOccurred(Object event) {
      // Untyped events are cast and passed to the ChangeEvent overload.
      this.eventOccurred((ChangeEvent)event);
   }
}
