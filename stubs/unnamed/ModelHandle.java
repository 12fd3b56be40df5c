// Stand-in for the host's ModelHandle interface; no member is used.
package unnamed;

public interface ModelHandle {
}
