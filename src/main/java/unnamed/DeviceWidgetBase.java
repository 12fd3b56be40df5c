/*
 * Builds device widget entries from either a document device or library metadata, and takes device
 * info and details from whichever source is given. It turns those into a DeviceView on request.
 * Both factories run the same sequence: the matching init method, then completeSetup, then a
 * validity assertion.
 */
package unnamed;

import com.drarovan.flt.device.DeviceView;
import com.drarovan.flt.document.core.master.device.DeviceData;
import com.drarovan.flt.document.core.master.device.DocumentDevice;
import com.drarovan.flt.library.metadata.master.DeviceMetadata;

public class DeviceWidgetBase extends AbstractDeviceEntry {

    public static DeviceWidgetBase create(String stringId, DocumentDevice device, DeviceContext deviceContext) {
        DeviceWidgetBase widget = new DeviceWidgetBase();
        // The init step runs before completeSetup, so the base fields and device info are already
        // in place when setup is completed.
        widget.initFromDevice(stringId, device, deviceContext);
        widget.completeSetup();
        assert AssertHelper.holds(widget.isValid());
        return widget;
    }

    public static DeviceWidgetBase create(String stringId, DeviceMetadata metadata, String deviceId) {
        DeviceWidgetBase widget = new DeviceWidgetBase();
        // Here the info and details come from the metadata itself, while the device id is passed
        // in separately.
        widget.initFromMetadata(stringId, metadata, deviceId);
        widget.completeSetup();
        assert AssertHelper.holds(widget.isValid());
        return widget;
    }

    protected DeviceWidgetBase() {
    }

    protected void initFromMetadata(String stringId, DeviceMetadata metadata, String deviceId) {
        super.setupFromMetadata(stringId, metadata, deviceId);
        setDeviceInfo(metadata.getDeviceInfo(), metadata.getDeviceDetails());
    }

    protected void initFromDevice(String stringId, DocumentDevice device, DeviceContext deviceContext) {
        super.setupFromDevice(stringId, device, deviceContext);
        DeviceData deviceData = device.getDeviceData();
        setDeviceInfo(deviceData.getInfo(), deviceData.getDetails());
    }

    @Override
    public DeviceView createDeviceView() {
        // Uses the deviceInfo and deviceDetails fields that setDeviceInfo filled during init.
        return new DeviceView(deviceInfo, deviceDetails);
    }
}
