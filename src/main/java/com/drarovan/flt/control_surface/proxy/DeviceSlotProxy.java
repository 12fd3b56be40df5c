/*
 * Exposes a nested device chain as a device slot, adding a name, editor selection and a selection
 * observer on top of the chain proxy it extends. The Object-typed connect, disconnect and document
 * methods cast the target to NestedDeviceChain and forward to the typed versions. Connecting binds
 * the name proxy, stores the chain and its device's editor, hands the inner chain to the base
 * class and then attaches observers. Disconnecting detaches observers first and then clears each
 * of these.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DeviceSlot;
import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.values.SettableStringValueProxy;
import com.drarovan.flt.document.core.iface.DeviceDocument;

import unnamed.Assert;
import unnamed.Device;
import unnamed.DeviceEditor;
import unnamed.NestedDeviceChain;

public class DeviceSlotProxy extends DeviceChainProxy implements DeviceSlot {
   protected NestedDeviceChain mNestedDeviceChain;
   DeviceEditor mDeviceEditor;
   /**
    * Built once with this proxy as owner and kept for the slot's whole life; only its target
    * changes as chains connect and disconnect.
    */
   private final SettableStringValueProxy mNameProxy = new SettableStringValueProxy(this);

   public DeviceSlotProxy(ControlSurfaceObject parent, String name) {
      super(parent, name);
   }

   @Override
   public Class getTargetType() {
      return NestedDeviceChain.class;
   }

   protected DeviceDocument getDocumentFromTarget(NestedDeviceChain nestedDeviceChain) {
      return nestedDeviceChain.getDocument();
   }

   @Override
   protected String getAutomaticNotificationPrefix() {
      return "Slot";
   }

   @Override
   protected String getName() {
      // Reads mNestedDeviceChain directly, so it needs a connected target.
      return this.mNestedDeviceChain.getName();
   }

   @Override
   public SettableStringValue name() {
      return this.mNameProxy;
   }

   @Override
   public void addNameObserver(int maxCharacters, String whenAbsent, StringValueChangedCallback valueListener) {
      // Reports the call as deprecated, then still registers the observer on the name proxy, so
      // older callers keep getting name updates.
      this.deprecated(1, 2, "Use name() instead");
      this.mNameProxy.addValueObserver(maxCharacters, whenAbsent, valueListener);
   }

   @Override
   public void selectInEditor() {
      // The request is passed to exec, and doSelectInEditor asserts it runs on the document
      // thread.
      this.exec(this::doSelectInEditor);
   }

   private void doSelectInEditor() {
      assert Assert.isTrue(this.isDocumentThread());

      // Both fields are null while disconnected, so a selection request made then does nothing and
      // shows no notification.
      if(this.mNestedDeviceChain != null && this.mDeviceEditor != null) {
         this.mDeviceEditor.select(this.mNestedDeviceChain);
         this.showSelectionNotification();
      }

   }

   @Override
   public void addIsSelectedInEditorObserver(BooleanValueChangedCallback observer) {
      this.addObserver(new DeviceSlotProxy$IsSelectedInEditorObserver(this, this.getControlSurface(), observer));
   }

   /**
    * The editor comes from the device that owns the chain. The fields are set before the observers
    * connect, because the editor-selection observer reads mDeviceEditor.
    */
   protected void connectToTarget(NestedDeviceChain nestedDeviceChain) {
      Device device = nestedDeviceChain.getDevice();
      this.mNameProxy.setTarget(nestedDeviceChain.getNameSource());
      this.mNestedDeviceChain = nestedDeviceChain;
      this.mDeviceEditor = device.getEditor();
      this.setDeviceChain(nestedDeviceChain.getChain());
      this.connectObservers(nestedDeviceChain);
   }

   protected void disconnectFromTarget(NestedDeviceChain nestedDeviceChain) {
      // Observers are removed before any field is cleared, so none of them runs against a
      // half-cleared slot.
      this.disconnectObservers(nestedDeviceChain);
      this.setDeviceChain(null);
      this.mNameProxy.clearTarget();
      this.mDeviceEditor = null;
      this.mNestedDeviceChain = null;
   }

   protected NestedDeviceChain getNestedDeviceChain() {
      return this.mNestedDeviceChain;
   }

   @Override
   protected DeviceDocument getDocumentFromTarget(Object target) {
      return this.getDocumentFromTarget((NestedDeviceChain)target);
   }

   @Override
   protected void disconnectFromTarget(Object target) {
      this.disconnectFromTarget((NestedDeviceChain)target);
   }

   @Override
   protected void connectToTarget(Object target) {
      this.connectToTarget((NestedDeviceChain)target);
   }
}
