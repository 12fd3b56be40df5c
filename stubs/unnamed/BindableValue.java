// Stand-in for the generic model layer's bindable value: it holds a value and tells its listeners of changes.
package unnamed;

public class BindableValue extends ObservableValue {
    public BindableValue(Object value) {
        super(null, value);
    }
}
