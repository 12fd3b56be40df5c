// Stand-in for the host model's observable value: it holds a value and tells its listeners of each change.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObservableValue {
    private final Object owner;
    private Object value;
    private final List<EventListener> listeners = new ArrayList<>();

    public ObservableValue(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.eventOccurred(new ChangeEvent(owner, value));
        }
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }
}
