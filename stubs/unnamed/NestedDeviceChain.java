// Stand-in for the host's nested device chain: a named chain inside a device.
package unnamed;

import com.drarovan.flt.document.core.iface.DeviceDocument;

public class NestedDeviceChain {
    private final Device device;
    private final ObservableValue nameSource;
    private final DeviceChain chain = new DeviceChain();

    public NestedDeviceChain(Device device, String name) {
        this.device = device;
        this.nameSource = new ObservableValue(this, name);
    }

    public Device getDevice() {
        return device;
    }

    public String getName() {
        return (String) nameSource.getValue();
    }

    public ObservableValue getNameSource() {
        return nameSource;
    }

    public DeviceChain getChain() {
        return chain;
    }

    public DeviceDocument getDocument() {
        return device.getDocument();
    }
}
