/*
 * Marker interface that adds no members to ModelBinding.
 */
package unnamed;

public interface ZoneWidgetBinding extends ModelBinding {
}
