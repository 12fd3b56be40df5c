/*
 * Keeps the chain passed to setDeviceChain, and takes its control surface from the parent object.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceChain;

/**
 * A control-surface object that stands for a chain of devices.
 */
public abstract class DeviceChainProxy extends ControlSurfaceObject {
   private DeviceChain mDeviceChain;

   protected DeviceChainProxy(ControlSurfaceObject parent, String name) {
      super(parent, name);
   }

   protected void setDeviceChain(DeviceChain deviceChain) {
      this.mDeviceChain = deviceChain;
   }
}
