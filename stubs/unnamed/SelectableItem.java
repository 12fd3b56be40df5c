// Stand-in for the widget toolkit's selectable list item.
package unnamed;

public interface SelectableItem {
    void setSelected(boolean selected);

    boolean isSelectable();

    void activate();
}
