/*
 * Observer of the popup's open state: on close it unregisters itself, clears the owner's popup and
 * resets the visual state to NORMAL, and on every event passes the new value to setPopupOpen.
 */
package unnamed;

class PopupStateListener implements EventObserver
{
    final PopupChooserWidget owner;

    PopupStateListener(PopupChooserWidget owner)
    {
        this.owner = owner;
    }

    public void handleState(ValueChangeEvent event)
    {
        // The new value must be a non-null Boolean, since it is cast and unboxed here.
        boolean open = (Boolean)event.getNewValue();
        if (!open) {
            owner.popup.removeListener(this);
            owner.popup = null;
            owner.setVisualState(VisualState.NORMAL);
        }
        owner.setPopupOpen(open);
    }

    @Override
    public void eventOccurred(Object evt)
    {
        handleState((ValueChangeEvent)evt);
    }
}
