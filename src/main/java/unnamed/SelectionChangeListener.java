/*
 * Mirrors a selection change onto the timeline. The widget of the previously selected model object
 * is deselected, and the widget of the newly selected one is selected, both found through the
 * owning TimelinePanel. Either value may be null, and a value that has no widget is skipped.
 */
package unnamed;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.ramona.core.ModelObject;

class SelectionChangeListener implements ObjectEventListener {
    final TimelinePanel owner;

    SelectionChangeListener(TimelinePanel owner) {
        this.owner = owner;
    }

    public void onSelectionChanged(ValueChangeEvent event) {
        ModelObject oldValue = (ModelObject) event.getOldValue();
        ModelObject newValue = (ModelObject) event.getNewValue();

        // Deselecting before selecting means that if both values map to the same widget, it ends
        // up selected.
        if (oldValue != null) {
            TimelineWidget oldWidget = owner.findWidget(oldValue);

            if (oldWidget != null) {
                oldWidget.setSelected(false);
            }
        }

        if (newValue != null) {
            TimelineWidget newWidget = owner.findWidget(newValue);
            if (newWidget != null) {
                newWidget.setSelected(true);
            }
        }
    }

    @Override
    public void eventOccurred(Object event) {
        // Any event that is not a ValueChangeEvent throws ClassCastException here.
        onSelectionChanged((ValueChangeEvent) event);
    }
}
