// Stand-in for the host's ListenerTarget type; no member is used.
package unnamed;

public class ListenerTarget {
}
