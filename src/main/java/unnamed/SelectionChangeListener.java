package unnamed;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.ramona.core.ModelObject;

class SelectionChangeListener implements ObjectEventListener {
    final TimelinePanel owner;

    SelectionChangeListener(TimelinePanel owner) {
        this.owner = owner;
    }

    /**
     * The old widget is deselected before the new one is selected, so the same widget on both
     * sides ends up selected. A null value, or an object with no widget, is skipped.
     */
    public void onSelectionChanged(ValueChangeEvent sel) {
        ModelObject old = (ModelObject) sel.getOldValue();
        ModelObject new1 = (ModelObject) sel.getNewValue();

        if (old != null) {
            TimelineWidget oldWidget = owner.findWidget(old);

            if (oldWidget != null) {
                oldWidget.setSelected(false);
            }
        }

        if (new1 != null) {
            TimelineWidget newWidget = owner.findWidget(new1);
            if (newWidget != null) {
                newWidget.setSelected(true);
            }
        }
    }

    @Override
    public void eventOccurred(Object e) {
        onSelectionChanged((ValueChangeEvent) e);
    }
}
