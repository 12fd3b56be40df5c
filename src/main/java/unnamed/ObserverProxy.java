/*
 * Base of the script-facing proxies. It holds the script's callback, untyped so that each subclass
 * casts it to its own callback interface, and it routes every value through the control surface
 * queue. Subclasses name the class of objects they accept and implement connect and disconnect.
 */
package unnamed;

/**
 * Connects one script callback to an object of the proxy's target, and sends it values through
 * the control surface's callback queue.
 */
public abstract class ObserverProxy {
   protected Object mCallback;
   private final ControlSurface mControlSurface;

   protected ObserverProxy(ControlSurface controlSurface, Object callback) {
      this.mControlSurface = controlSurface;
      this.mCallback = callback;
   }

   protected void queueCallback(Runnable callback) {
      this.mControlSurface.queueCallback(callback);
   }

   public abstract Class getObjectClass();

   public abstract void connectTo(Object object);

   public abstract void disconnectFrom(Object object);
}
