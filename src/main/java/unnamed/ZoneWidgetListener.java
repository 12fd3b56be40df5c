/*
 * Marker interface that adds no members to ModelListener.
 */
package unnamed;

public interface ZoneWidgetListener extends ModelListener {
}
