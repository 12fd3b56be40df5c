/*
 * Declares no members beyond those inherited from GraphMarker.
 */
package unnamed;

public interface ExtendedGraphMarker extends GraphMarker {

}
