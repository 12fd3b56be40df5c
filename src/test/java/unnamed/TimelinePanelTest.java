/*
 * Checks how TimelinePanel ties its item list and selection to the child widgets whose model is
 * that item. Adding an item attaches its widget, removing it detaches the widget, and setting the
 * selection moves the selected flag. The constructor adds a column header and two timeline
 * widgets, one each for clip and marker, before every test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.ramona.core.ModelObject;

import org.junit.jupiter.api.Test;

class TimelinePanelTest {
    final TimelinePanel panel = new TimelinePanel();
    final ModelObject clip = new ModelObject() { };
    final ModelObject marker = new ModelObject() { };
    final TimelineWidget clipWidget = new TimelineWidget(clip);
    final TimelineWidget markerWidget = new TimelineWidget(marker);

    TimelinePanelTest() {
        // The header is a child that is not a timeline widget; the filter test shows such children
        // are passed over.
        panel.addChild(TreeColumnHeaderType.INSTANCE.createWidget());
        panel.addChild(clipWidget);
        panel.addChild(markerWidget);
    }

    @Test
    void insertedItemsAreAttachedAndRemovedOnesDetached() {
        panel.getItems().add(clip);
        panel.getItems().add(marker);
        // An item with no matching widget is accepted without error.
        panel.getItems().add(new ModelObject() { });
        assertTrue(clipWidget.isAttached());
        assertTrue(markerWidget.isAttached());

        // Removing index 0 takes out clip, so only its widget is detached.
        panel.getItems().remove(0);
        assertFalse(clipWidget.isAttached());
        assertTrue(markerWidget.isAttached());
    }

    @Test
    void selectionMovesTheSelectedWidget() {
        panel.getSelection().set(clip);
        assertTrue(clipWidget.isSelected());

        panel.getSelection().set(marker);
        assertFalse(clipWidget.isSelected());
        assertTrue(markerWidget.isSelected());
        // Selecting the same object again keeps it selected rather than toggling it off.
        panel.getSelection().set(marker);
        assertTrue(markerWidget.isSelected());

        // Selecting an object that has no widget deselects the previous one, and null leaves
        // nothing selected.
        panel.getSelection().set(new ModelObject() { });
        assertFalse(markerWidget.isSelected());
        panel.getSelection().set(null);
        assertFalse(clipWidget.isSelected());
    }

    @Test
    void filterTakesOnlyTreeNodes() {
        TimelineWidgetFilter filter = new TimelineWidgetFilter(panel);

        assertTrue(filter.accepts(clipWidget));
        assertFalse(filter.accepts(TreeColumnHeaderType.INSTANCE.createWidget()));
        // The filter casts its argument, so a ModelObject that is not a widget throws
        // ClassCastException instead of giving false.
        assertThrows(ClassCastException.class, () -> filter.accepts(clip));
    }
}
