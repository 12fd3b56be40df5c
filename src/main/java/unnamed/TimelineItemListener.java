/*
 * Keeps timeline widgets in step with an observed list. A model object about to be removed has its
 * widget detached, and an inserted one has its widget attached. Objects that have no widget are
 * ignored.
 */
package unnamed;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.ramona.core.ModelObject;

class TimelineItemListener extends ListChangeAdapter {
    final TimelinePanel owner;

    TimelineItemListener(TimelinePanel owner) {
        this.owner = owner;
    }

    public void onItemRemoved(ObservableList sender, ModelObject item, int index) {
        TimelineWidget widget = owner.findWidget(item);
        if (widget != null) {
            widget.setAttached(false);
        }
    }

    public void onItemInserted(ObservableList sender, ModelObject item, int index) {
        TimelineWidget widget = owner.findWidget(item);
        if (widget != null) {
            widget.setAttached(true);
        }
    }

    @Override
    public void aboutToRemoveItem(ObservableList sender, Object item, int index) {
        // Items are cast to ModelObject, so a list carrying other element types throws
        // ClassCastException here and in insertedItem.
        onItemRemoved(sender, (ModelObject) item, index);
    }

    @Override
    public void insertedItem(ObservableList sender, Object item, int index) {
        onItemInserted(sender, (ModelObject) item, index);
    }
}
