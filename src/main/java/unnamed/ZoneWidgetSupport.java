/*
 * Marker interface that adds no members to ModelSupport.
 */
package unnamed;

public interface ZoneWidgetSupport extends ModelSupport {
}
