// Stand-in for the host's DeviceEventContract interface; no member is used.
package unnamed;

public interface DeviceEventContract {
}
