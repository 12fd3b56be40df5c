// Stand-in for the generic model layer's object value: it tells its listeners of each change, old and new.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObjectValue {
    private Object value;
    private final List<ObjectEventListener> listeners = new ArrayList<>();

    public void set(Object value) {
        ValueChangeEvent event = new ValueChangeEvent(this.value, value);
        this.value = value;
        for (ObjectEventListener listener : new ArrayList<>(listeners)) {
            listener.eventOccurred(event);
        }
    }

    public void addListener(ObjectEventListener listener) {
        listeners.add(listener);
    }
}
