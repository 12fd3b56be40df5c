// Stand-in for the generic model layer's value model; an observable one tells its listeners of changes.
package unnamed;

public class ValueModel extends ObservableValue {
    private final boolean observable;

    public ValueModel(Object value, boolean observable) {
        super(null, value);
        this.observable = observable;
    }

    public boolean isObservable() {
        return observable;
    }
}
