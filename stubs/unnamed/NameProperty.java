// Stand-in for the document model's name property: an observable named object.
package unnamed;

public class NameProperty extends ObservableValue {
    public NameProperty(Object owner, NamedObject value) {
        super(owner, value);
    }

    public NamedObject get() {
        return (NamedObject) getValue();
    }
}
