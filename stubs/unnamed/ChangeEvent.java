// Stand-in for the host's change event: the changed object and its new value.
package unnamed;

public class ChangeEvent {
    private final Object source;
    private final Object value;

    public ChangeEvent(Object source, Object value) {
        this.source = source;
        this.value = value;
    }

    public Object getSource() {
        return source;
    }

    public Object getValue() {
        return value;
    }
}
