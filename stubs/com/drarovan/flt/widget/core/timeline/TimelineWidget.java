// Stand-in for the widget toolkit's timeline widget of one item: its model, and whether it is attached and selected.
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.ModelObject;

import unnamed.TreeNodeBase;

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
