// Stand-in for the host's ModelListener interface; no member is used.
package unnamed;

public interface ModelListener {
}
