package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.ModelObject;

import unnamed.TreeNodeBase;

/**
 * The widget of one timeline item: attached while the item is in the timeline, and selected while
 * it is the timeline's selection.
 */
public class TimelineWidget extends TreeNodeBase {
    private final ModelObject model;
    private boolean selected;
    private boolean attached;

    public TimelineWidget(final ModelObject model) {
        this.model = model;
    }

    public ModelObject getModel() {
        return this.model;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
    }

    public boolean isAttached() {
        return this.attached;
    }

    public void setAttached(final boolean attached) {
        this.attached = attached;
    }
}
