/*
 * Keeps a popup chooser's entries, its selected item and its showing state, without drawing
 * anything. show sizes the list from its Widget entries and, if any of them has height, marks the
 * list showing and tells the observers. close, and activate through it, end that state, tell the
 * observers once and leave the list disposed. Selection keeps at most one item flagged as
 * selected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of choices that a popup chooser shows: its items with the separators between them and
 * the selected item. Showing and closing are told to the observers as a change of the showing
 * state.
 */
public class PopupList
{
    /**
     * A single shared marker that has no size, so show passes over it while measuring.
     */
    public static final Object SEPARATOR = new Object();

    public static PopupList create(PopupChooserWidget owner)
    {
        return new PopupList(owner);
    }

    /**
     * The owner is not kept.
     */
    private PopupList(PopupChooserWidget owner)
    {
    }

    public void addItem(Widget item)
    {
        entries.add(item);
    }

    public void addSeparator()
    {
        entries.add(SEPARATOR);
    }

    /**
     * The items and SEPARATOR marks, in order.
     */
    public List getEntries()
    {
        return entries;
    }

    public void setSelectedItem(SelectableItem item)
    {
        // Unflagging the previous item first keeps at most one item selected. Passing the same
        // item again unflags it and then flags it again, so it stays selected; null only clears
        // the selection.
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }
        selectedItem = item;
        if (item != null) {
            item.setSelected(true);
        }
    }

    public SelectableItem getSelectedItem()
    {
        return selectedItem;
    }

    public void setAnchor(PopupAnchor anchor)
    {
        this.anchor = anchor;
    }

    public PopupAnchor getAnchor()
    {
        return anchor;
    }

    public void setFixedWidth(int width)
    {
        fixedWidth = width;
    }

    public void addListener(EventObserver observer)
    {
        observers.add(observer);
    }

    public void removeListener(EventObserver observer)
    {
        observers.remove(observer);
    }

    /**
     * A list without items cannot show: it ends disposed, with zero size, and tells nothing.
     * Otherwise it takes the fixed width, or its widest item's, and the height of its items.
     */
    public void show(PopupBehavior behavior, boolean takeFocus)
    {
        // Width is the largest preferred width and height the sum of preferred heights: items of
        // 100x20 and 140x30 give 140 by 50, or fixedWidth by 50 when fixedWidth is above zero.
        long itemsWidth = 0;
        long itemsHeight = 0;
        for (Object entry : entries) {
            if (entry instanceof Widget) {
                itemsWidth = Math.max(itemsWidth, ((Widget) entry).getPreferredWidth());
                itemsHeight += ((Widget) entry).getPreferredHeight();
            }
        }
        // Only the height is checked, so a list whose items all prefer zero height is treated as
        // empty too.
        if (itemsHeight == 0) {
            disposed = true;
            width = 0;
            height = 0;
            return;
        }
        // A fixedWidth of zero or below means the list has no fixed width.
        width = fixedWidth > 0 ? fixedWidth : itemsWidth;
        height = itemsHeight;
        showing = true;
        // The event always reports false as the old state, even when the list was already showing,
        // so a second show notifies again.
        fireShowingChanged(false);
    }

    public boolean isShowing()
    {
        return showing;
    }

    public boolean isDisposed()
    {
        return disposed;
    }

    public long getWidth()
    {
        return width;
    }

    public long getHeight()
    {
        return height;
    }

    public void close()
    {
        // Closing a list that is not showing does nothing and tells no one, so a list that was
        // never shown is not marked disposed here.
        if (showing) {
            showing = false;
            disposed = true;
            fireShowingChanged(true);
        }
    }

    /**
     * A click on an item: the item is activated, then the list closes.
     */
    public void activate(SelectableItem item)
    {
        // The item is activated before close runs, so its handler still sees the list showing.
        item.activate();
        close();
    }

    private void fireShowingChanged(boolean wasShowing)
    {
        ValueChangeEvent event = new ValueChangeEvent(wasShowing, showing);
        // Looping over a copy lets an observer remove itself or another observer during the event
        // without a ConcurrentModificationException.
        for (EventObserver observer : new ArrayList<>(observers)) {
            observer.eventOccurred(event);
        }
    }

    private final List entries = new ArrayList();
    private final List<EventObserver> observers = new ArrayList<>();
    private SelectableItem selectedItem;
    private PopupAnchor anchor;
    private int fixedWidth;
    private boolean showing;
    private boolean disposed;
    private long width;
    private long height;
}
