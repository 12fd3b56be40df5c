/*
 * Combines the device state and device event contracts into one interface with no members of its
 * own.
 */
package unnamed;

public interface DeviceContract extends DeviceStateContract, DeviceEventContract {
}
