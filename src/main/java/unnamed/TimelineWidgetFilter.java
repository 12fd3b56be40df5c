/*
 * Filter that accepts an object only when it is a TimelineWidget.
 */
package unnamed;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;

class TimelineWidgetFilter implements ObjectFilter {
    final TimelinePanel owner;

    TimelineWidgetFilter(TimelinePanel owner) {
        this.owner = owner;
    }

    public boolean isTimelineWidget(TreeNodeBase treeNode) {
        return treeNode instanceof TimelineWidget;
    }

    @Override
    public boolean accepts(Object object) {
        // The cast to TreeNodeBase comes first, so an object that is not a tree node throws
        // ClassCastException instead of being rejected. A null passes the cast and is rejected by
        // instanceof.
        return isTimelineWidget((TreeNodeBase) object);
    }

}
