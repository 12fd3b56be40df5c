/*
 * Turns a changed integer count into the owning DeviceProxy's has-layers flag, which is true only
 * when the count is above one.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeEvent;
import unnamed.EventListener;

class DeviceProxy$PluginBusCountListener implements EventListener {
   final DeviceProxy mProxy;

   DeviceProxy$PluginBusCountListener(DeviceProxy proxy) {
      this.mProxy = proxy;
   }

   public void eventOccurred(ChangeEvent event) {
      Integer busCount = (Integer)event.getValue();
      // For example, a count of 2 sets true, while 1 or 0 sets false.
      boolean hasLayers = busCount.intValue() > 1;
      this.mProxy.mHasLayersValue.setValue(hasLayers);
   }

   @Override
   public void eventOccurred(Object event) {
      this.eventOccurred((ChangeEvent)event);
   }
}
