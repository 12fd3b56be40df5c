// Stand-in for the host's device editor: its selection holds the selected object.
package unnamed;

public class DeviceEditor {
    private final ObservableValue selection = new ObservableValue(this, null);

    public ObservableValue getSelection() {
        return selection;
    }

    public void select(NestedDeviceChain chain) {
        selection.setValue(chain);
    }
}
