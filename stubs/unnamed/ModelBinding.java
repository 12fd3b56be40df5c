// Stand-in for the host's ModelBinding interface; no member is used.
package unnamed;

public interface ModelBinding {
}
