/*
 * Reports whether a device slot's nested chain is selected in the device editor, as a boolean for
 * a control-surface callback. The surface and callback go to the base proxy; this class only
 * supplies the attribute for each chain object, built from the slot proxy's current editor
 * selection.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

import unnamed.Attribute;
import unnamed.AttributeObserverProxy;
import unnamed.ControlSurface;
import unnamed.EditorSelectionAttribute;
import unnamed.NestedDeviceChain;

/**
 * Reports as a boolean whether the slot's chain is selected in the device editor.
 */
class DeviceSlotProxy$IsSelectedInEditorObserver extends AttributeObserverProxy {
   final DeviceSlotProxy mProxy;

   DeviceSlotProxy$IsSelectedInEditorObserver(DeviceSlotProxy proxy, ControlSurface controlSurface, BooleanValueChangedCallback callback) {
      super(controlSurface, callback);
      this.mProxy = proxy;
   }

   protected Attribute getAttribute(NestedDeviceChain nestedDeviceChain) {
      // This reads the editor from the slot proxy, so it relies on connectToTarget having set
      // mDeviceEditor before the observers connect.
      return new EditorSelectionAttribute(this.mProxy.mDeviceEditor.getSelection(), nestedDeviceChain);
   }

   @Override
   public Class getObjectClass() {
      // NestedDeviceChain is the only class of object this observer builds attributes for.
      return NestedDeviceChain.class;
   }

   @Override
   protected Attribute getAttribute(Object object) {
      // The cast holds only for objects of the class that getObjectClass names; any other object
      // throws ClassCastException here.
      return this.getAttribute((NestedDeviceChain)object);
   }
}
