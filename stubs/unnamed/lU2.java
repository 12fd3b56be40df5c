// Stand-in for the host's lU2 interface; no member is used.
package unnamed;

public interface lU2 {
}
