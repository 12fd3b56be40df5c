/*
 * Keeps the owning DeviceProxy's sample name in step with the sample resource carried by each
 * change event, and uses an empty name when the resource is null.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeEvent;
import unnamed.EventListener;
import unnamed.SampleResource;

class DeviceProxy$SamplerResourceListener implements EventListener {
   final DeviceProxy mProxy;

   DeviceProxy$SamplerResourceListener(DeviceProxy proxy) {
      this.mProxy = proxy;
   }

   public void eventOccurred(ChangeEvent event) {
      SampleResource resource = (SampleResource)event.getValue();

      String name;
      if(resource != null) {
         name = resource.getName();
      } else {
         name = "";
      }

      // Skips the write when the stored name already matches, for example when a null resource
      // follows an empty name.
      if(!this.mProxy.mSampleName.getValue().equals(name)) {
         this.mProxy.mSampleName.setValue(name);
      }

   }

   @Override
   public void eventOccurred(Object event) {
      this.eventOccurred((ChangeEvent)event);
   }
}
