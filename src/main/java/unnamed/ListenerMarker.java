/*
 * Declares no members beyond those inherited from ListenerBase.
 */
package unnamed;

public interface ListenerMarker extends ListenerBase {

}
