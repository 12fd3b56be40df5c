// Stand-in for the host's ListenerBase interface; no member is used.
package unnamed;

public interface ListenerBase {
}
