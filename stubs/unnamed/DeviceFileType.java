// Stand-in for the host's device file type; no member is used.
package unnamed;

public class DeviceFileType {
}
