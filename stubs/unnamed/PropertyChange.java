// Stand-in for the widget toolkit's change of layout properties.
package unnamed;

public interface PropertyChange {
    void applyTo(LayoutState state);
}
