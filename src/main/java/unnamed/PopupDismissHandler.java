/*
 * Pointer handler that opens the owner's popup at most once: on release, or earlier during a drag
 * whose duration exceeds 200 or whose distance exceeds owner.scale(25). After detach it opens
 * nothing, and it counts as handled once an open was requested.
 */
package unnamed;

class PopupDismissHandler extends PointerHandler
{
    final PopupChooserWidget owner;

    PopupDismissHandler(PopupChooserWidget owner, Widget target)
    {
        super(target);
        this.owner = owner;
    }

    @Override
    public void onPress(PointerPressEvent event)
    {
    }

    @Override
    public void onDrag(PointerDragEvent event)
    {
        if (event.getDuration() > 200
            || event.getDistance() > owner.scale(25)) {
            requestOpen();
        }
    }

    /**
     * openRequested limits this to a single call per handler, and detached blocks calls after
     * detach.
     */
    private void requestOpen()
    {
        if (!openRequested && !detached) {
            openRequested = true;
            owner.setOpen(true);
        }
    }

    @Override
    public HandlerResult onRelease(PointerReleaseEvent event)
    {
        // Release always reports HAD_ACTION, even when the open was already requested during the
        // drag or the handler is detached.
        requestOpen();

        return HandlerResult.HAD_ACTION;
    }

    @Override
    public void detach()
    {
        super.detach();
        detached = true;
    }

    @Override
    public boolean isHandled()
    {
        return openRequested;
    }

    private boolean openRequested;
    private boolean detached;
}
