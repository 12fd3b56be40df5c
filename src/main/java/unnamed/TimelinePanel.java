/*
 * Holds an observable list of items, an observable selection and its child nodes. Listeners
 * registered in the constructor react when the items or the selection change. findWidget scans the
 * children in the order they were added and returns the first one that the TimelineWidgetFilter
 * accepts and whose model is that same object.
 */
package unnamed;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The timeline's panel. Among its child nodes it holds a widget for each of its items: attached
 * while the item is in its list, and selected while the item is its selected object.
 */
public class TimelinePanel {
    private final ObservableList items = new ObservableList();
    private final ObjectValue selection = new ObjectValue();
    private final List<TreeNodeBase> children = new ArrayList<>();
    /**
     * The filter receives this panel while the fields are still being set, before the constructor
     * body registers the listeners.
     */
    private final TimelineWidgetFilter widgetFilter = new TimelineWidgetFilter(this);

    public TimelinePanel() {
        this.items.addListener(new TimelineItemListener(this));
        this.selection.addListener(new SelectionChangeListener(this));
    }

    /** The panel's items, ModelObjects. */
    public ObservableList getItems() {
        return this.items;
    }

    /** The selected ModelObject, or null. */
    public ObjectValue getSelection() {
        return this.selection;
    }

    public void addChild(final TreeNodeBase node) {
        this.children.add(node);
    }

    /** The timeline widget among the children that shows the model object, or null. */
    public TimelineWidget findWidget(final ModelObject model) {
        for (final TreeNodeBase child : this.children) {
            // A child is cast only after the filter accepts it, and models are compared by
            // identity, so an equal but distinct model object is not found.
            if (this.widgetFilter.accepts(child) && ((TimelineWidget) child).getModel() == model) {
                return (TimelineWidget) child;
            }
        }
        return null;
    }
}
