/*
 * Drives a PopupChooserWidget bound to a model, with the choices Low, Medium and High. The tests
 * check the label and tooltip, how the model hears of changes, opening by click, pointer handler
 * and action, the popup's items, the layout numbers and item cloning. JUnit builds a new test
 * instance per method, so each test starts with a fresh model at "Medium" and an unattached
 * chooser. Most tests attach the chooser to a 100 by 30 Window first, because the label stays
 * empty until then.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.ValueProperty;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class PopupChooserWidgetTest {
    /**
     * "Medium" is index 1 of the choices, which is the item the opened popup is expected to
     * select.
     */
    final BindableValue model = new BindableValue("Medium");
    final PopupChooserWidget chooser = PopupChooserWidget.createWithArray(model, new Object[] { "Low", "Medium", "High" });

    /**
     * The 100 by 30 size here gives the layout numbers asserted below, such as the arrow's left of
     * 84.
     */
    PopupChooserWidget attached(PopupChooserWidget widget) {
        new Window().add(widget, 100, 30);
        return widget;
    }

    /**
     * Performs the selection action at (5, 5) with count 1. A null action, expected for a right
     * button or a non-editable chooser, is skipped, so those tests can assert the popup stayed
     * closed.
     */
    void click(MouseButtons button) {
        MouseAction action = chooser.createMouseAction(PointerEventKind.SELECTION, 5, 5, button, 1);
        if (action != null) {
            action.perform(new PointerActionEvent());
        }
    }

    /**
     * Works on a copy so the popup's own entries are untouched; List.remove(Object) drops only the
     * first separator found.
     */
    List items() {
        List items = new ArrayList(chooser.popup.getEntries());
        items.remove(PopupList.SEPARATOR);
        return items;
    }

    @Test
    void showsTheValueAndFollowsTheModelWhileAttached() {
        // Before attaching, selecting a value already reaches the model but leaves the label
        // empty.
        chooser.selectValue("Low");
        assertEquals("Low", model.getValue());
        assertEquals("", chooser.label.getText());

        attached(chooser);
        assertEquals("Low", chooser.label.getText());
        assertEquals("Low", chooser.getTooltip(0, 0));
        // Once attached, an outside model change updates both the chooser's value and its label.
        model.setValue("High");
        assertEquals("High", chooser.getValue());
        assertEquals("High", chooser.label.getText());
    }

    @Test
    void modelIsToldOnceOfEachChangeAndNotOfItsOwn() {
        // A separate model, so the listener is in place before the chooser binds to it.
        BindableValue counted = new BindableValue("Medium");
        List told = new ArrayList();
        counted.addListener(event -> told.add(counted.getValue()));
        PopupChooserWidget bound = attached(PopupChooserWidget.createWithArray(counted, new Object[] { "Low", "Medium", "High" }));
        // Binding alone fires no change.
        assertEquals(List.of(), told);

        // An outside change is reported exactly once and is not echoed back when the chooser
        // updates itself.
        counted.setValue("Low");
        assertEquals(List.of("Low"), told);
        assertEquals("Low", bound.label.getText());

        bound.setOpen(true);
        // Raw index 2 is taken to be "High", so no separator may come before it. Activating it
        // adds exactly one notification.
        bound.popup.activate((SelectableItem) bound.popup.getEntries().get(2));
        assertEquals(List.of("Low", "High"), told);
    }

    @Test
    void choicesOfAPropertysValueType() {
        // The property's value type carries the two choices, Sine and Saw, and its current value
        // is Saw.
        ValueProperty property = new ValueProperty(List.of("Sine", "Saw"), "Saw");
        PopupChooserWidget fromKv = attached(PopupChooserWidget.createFromKv(property));
        fromKv.setOpen(true);

        assertEquals("Saw", fromKv.label.getText());
        // Two entries means no null entry or separator was added for this property.
        assertEquals(2, fromKv.popup.getEntries().size());
    }

    @Test
    void clickOpensThePopupWithTheCurrentChoiceSelected() {
        attached(chooser);
        click(MouseButtons.LEFT);

        // While the popup is open the widget shows the PRESSED state.
        assertTrue(chooser.isPopupShowing());
        assertEquals(VisualState.PRESSED, chooser.visualState);
        assertEquals(3, items().size());
        assertSame(items().get(1), chooser.popup.getSelectedItem());
        // The popup is anchored 3 pixels left of the arrow icon; with the arrow at 84 that is 81.
        assertEquals(chooser.arrowIcon.getLeft() - 3, chooser.popup.getAnchor().getPosition());
    }

    @Test
    void nullChoiceComesFirstWhereAllowed() {
        // Allowing null adds a null choice ahead of the values, giving 4 items. The detail
        // function gets null for that item and gives "" there and "dB" for real values.
        chooser.setNullAllowed(true);
        chooser.setDetailTextFunction(value -> value == null ? "" : "dB");
        attached(chooser).setOpen(true);
        // A second setOpen(true) still leaves 4 items, so reopening does not add entries twice.
        chooser.setOpen(true);

        assertEquals(4, items().size());
        assertEquals("", ((PopupChooserItemWidget) items().get(0)).detailLabel.getText());
        assertEquals("dB", ((PopupChooserItemWidget) items().get(1)).detailLabel.getText());
    }

    @Test
    void pickingAnItemSetsTheValueAndCloses() {
        attached(chooser).setOpen(true);
        PopupList popup = chooser.popup;
        // Activating raw index 2 ("High") sets the widget, model and label, then closes the popup.
        popup.activate((SelectableItem) items().get(2));

        assertEquals("High", chooser.getValue());
        assertEquals("High", model.getValue());
        assertEquals("High", chooser.label.getText());
        assertFalse(popup.isShowing());
        // Closing clears the popup field, which is why the test keeps its own reference to check
        // isShowing.
        assertNull(chooser.popup);
        assertFalse(chooser.isPopupShowing());
        assertEquals(VisualState.NORMAL, chooser.visualState);
    }

    @Test
    void setOpenFalseClosesThePopup() {
        attached(chooser).setOpen(true);
        chooser.setOpen(false);

        assertNull(chooser.popup);
        assertFalse(chooser.isPopupShowing());
    }

    @Test
    void releaseOrFarDragOpensOncePerHandler() {
        attached(chooser);
        // A handler created at (5, 5): a drag event of (50, 3) leaves the popup closed, while (50,
        // 30) opens it and marks the handler as handled.
        PointerHandler handler = chooser.createPointerHandler(5, 5, MouseButtons.LEFT, null, 1);
        handler.onDrag(new PointerDragEvent(50, 3));
        assertFalse(chooser.isPopupShowing());

        handler.onDrag(new PointerDragEvent(50, 30));
        assertTrue(chooser.isPopupShowing());
        assertTrue(handler.isHandled());
        // After the handler has opened the popup once and it is closed again, release reports
        // HAD_ACTION but does not reopen it.
        chooser.setOpen(false);
        assertEquals(HandlerResult.HAD_ACTION, handler.onRelease(new PointerReleaseEvent()));
        assertFalse(chooser.isPopupShowing());

        PointerHandler detached = chooser.createPointerHandler(5, 5, MouseButtons.LEFT, null, 1);
        // A detached handler does nothing on release.
        detached.detach();
        detached.onRelease(new PointerReleaseEvent());
        assertFalse(chooser.isPopupShowing());

        // A drag event of (250, 0) on a new handler also opens the popup. While the popup is open,
        // no new pointer handler is made.
        chooser.createPointerHandler(5, 5, MouseButtons.LEFT, null, 1).onDrag(new PointerDragEvent(250, 0));
        assertTrue(chooser.isPopupShowing());
        assertNull(chooser.createPointerHandler(5, 5, MouseButtons.LEFT, null, 1));
    }

    @Test
    void notEditableOrRightButtonDoesNotOpen() {
        attached(chooser);
        // The right button does not open the popup.
        click(MouseButtons.RIGHT);
        assertFalse(chooser.isPopupShowing());

        // When the chooser is not editable, a left click does not open it and no pointer handler
        // is given.
        chooser.setEditable(false);
        click(MouseButtons.LEFT);
        assertFalse(chooser.isPopupShowing());
        assertNull(chooser.createPointerHandler(5, 5, MouseButtons.LEFT, null, 1));
    }

    @Test
    void openActionStatusTextIsTheDescription() {
        MouseAction action = chooser.createMouseAction(PointerEventKind.SELECTION, 5, 5, MouseButtons.LEFT, 1);
        // The status text is the description, read when asked for. It is null until one is set,
        // and the action can be made before attaching.
        assertNull(action.getStatusText(5, 5, MouseButtons.LEFT));

        chooser.setDescription("Filter slope");
        assertEquals("Filter slope", action.getStatusText(5, 5, MouseButtons.LEFT));
    }

    @Test
    void actionsStepTheValueAndOpen() {
        attached(chooser);
        List actions = new ArrayList();
        chooser.collectActions(actions);
        // Actions are collected in the order OPEN, INCREMENT, DECREMENT.
        assertEquals(List.of(ActionId.OPEN, ActionId.INCREMENT, ActionId.DECREMENT), actions);

        // Stepping stops at the ends: from Medium one increment reaches High and a second stays
        // there; three decrements from High stop at Low.
        chooser.performAction(ActionId.INCREMENT);
        assertEquals("High", model.getValue());
        chooser.performAction(ActionId.INCREMENT);
        assertEquals("High", chooser.getValue());
        chooser.performAction(ActionId.DECREMENT);
        chooser.performAction(ActionId.DECREMENT);
        chooser.performAction(ActionId.DECREMENT);
        assertEquals("Low", chooser.getValue());

        chooser.performAction(ActionId.OPEN);
        assertTrue(chooser.isPopupShowing());
    }

    @Test
    void layoutPutsTheArrowRightAndTheButtonLeft() {
        attached(chooser);
        // In the 100 by 30 window the arrow sits at left 84 and top 9, and the button starts at
        // left 4 with a width of 48 for "Medium".
        assertEquals(84, chooser.arrowIcon.getLeft());
        assertEquals(9, chooser.arrowIcon.getTop());
        assertEquals(4, chooser.button.getLeft());
        assertEquals(48, chooser.button.getWidth());

        // The model is given a value longer than the room, and doLayout is called so the new text
        // is measured.
        chooser.selectValue(null);
        model.setValue("A value much longer than the room");
        chooser.doLayout();
        // The button stops at width 80, so 4 + 80 reaches the arrow's left edge at 84.
        assertEquals(80, chooser.button.getWidth());
    }

    @Test
    void itemTypeMakesAndCopiesItems() {
        // The item type's model object is a PopupChooserItemWidget.
        assertTrue(PopupChooserItemType.INSTANCE.createModelObject() instanceof PopupChooserItemWidget);

        attached(chooser).setOpen(true);
        PopupChooserItemWidget item = (PopupChooserItemWidget) items().get(0);
        // Cloning an item gives a distinct object of the same class.
        Object copy = item.clone();
        assertNotSame(item, copy);
        assertTrue(copy instanceof PopupChooserItemWidget);
    }
}
