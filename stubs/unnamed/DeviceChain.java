// Stand-in for the host's device chain; no member is used.
package unnamed;

public class DeviceChain {
}
