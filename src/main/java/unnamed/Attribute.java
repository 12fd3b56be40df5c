/*
 * Keeps a list of listeners and notifies each with a ChangeEvent carrying this attribute and its
 * current value. Subclasses compute the value, call fireChanged when it may have changed, and
 * release their model hooks in dispose.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A boolean fact about model objects that tells its listeners when it may have changed.
 */
public abstract class Attribute {
   private final List<ValueListener> mListeners = new ArrayList();

   public abstract boolean getValue();

   public void addListener(ValueListener listener) {
      this.mListeners.add(listener);
   }

   public void removeListener(ValueListener listener) {
      this.mListeners.remove(listener);
   }

   protected void fireChanged() {
      // Iterating over a copy lets a listener add or remove listeners while being notified;
      // getValue is read again for each listener.
      for(ValueListener listener : new ArrayList<>(this.mListeners)) {
         listener.eventOccurred(new ChangeEvent(this, this.getValue()));
      }
   }

   /**
    * Stops following the model.
    */
   public abstract void dispose();
}
