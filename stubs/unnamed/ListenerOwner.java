// Stand-in for the host's ListenerOwner type; no member is used.
package unnamed;

public class ListenerOwner {
}
