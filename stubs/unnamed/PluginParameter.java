// Stand-in for the host's plugin parameter: it tells its listeners of each new displayed value.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PluginParameter extends Parameter {
    private final List<EventListener> listeners = new ArrayList<>();

    public PluginParameter(String id, String displayedValue) {
        super(id, displayedValue);
    }

    @Override
    public void setDisplayedValue(String displayedValue) {
        super.setDisplayedValue(displayedValue);
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.eventOccurred(new ChangeEvent(this, displayedValue));
        }
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }
}
