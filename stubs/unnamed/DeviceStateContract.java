// Stand-in for the host's DeviceStateContract interface; no member is used.
package unnamed;

public interface DeviceStateContract {
}
