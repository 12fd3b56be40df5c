/*
 * Forwards a boolean attribute of whichever object the proxy is connected to into the script's
 * callback, always through the control surface queue, so values reach the script only when the
 * surface runs its callbacks. connectTo gets the attribute from the subclass, listens to it and
 * sends its current value at once. disconnectFrom stops listening, disposes the attribute and
 * sends false.
 */
package unnamed;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

/**
 * Sends an attribute of the connected object to a boolean callback, and false once disconnected.
 */
public abstract class AttributeObserverProxy extends ObserverProxy {
   private Attribute mAttribute;
   private final ValueListener mAttributeListener = event -> this.sendValue(this.mAttribute.getValue());

   protected AttributeObserverProxy(ControlSurface controlSurface, BooleanValueChangedCallback callback) {
      super(controlSurface, callback);
   }

   protected abstract Attribute getAttribute(Object object);

   @Override
   public void connectTo(Object object) {
      this.mAttribute = this.getAttribute(object);
      this.mAttribute.addListener(this.mAttributeListener);
      this.sendValue(this.mAttribute.getValue());
   }

   @Override
   public void disconnectFrom(Object object) {
      // The listener reads mAttribute whenever it fires, so it is removed before the field is
      // cleared; a change arriving after the clear would otherwise find the field null.
      this.mAttribute.removeListener(this.mAttributeListener);
      this.mAttribute.dispose();
      this.mAttribute = null;
      this.sendValue(false);
   }

   private void sendValue(boolean value) {
      this.queueCallback(() -> {
         ((BooleanValueChangedCallback)this.mCallback).valueChanged(value);
      });
   }
}
