// Stand-in for the host's ModelSupport interface; no member is used.
package unnamed;

public interface ModelSupport {
}
