// Stand-in for the host's GraphMarker interface; no member is used.
package unnamed;

public interface GraphMarker {
}
