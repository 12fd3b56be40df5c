package unnamed;

class PopupDismissHandler extends PointerHandler
{
    final PopupChooserWidget owner;

    PopupDismissHandler(PopupChooserWidget comp, Widget target)
    {
        super(target);
        owner = comp;
    }

    @Override
    public void onPress(PointerPressEvent c)
    {
    }

    /**
     * Acts once the drag lasts longer than 200 or moves farther than 25 scaled units.
     */
    @Override
    public void onDrag(PointerDragEvent c)
    {
        if (c.getDuration() > 200
            || c.getDistance() > owner.scale(25)) {
            requestClose();
        }
    }

    /**
     * closeRequested limits this to a single call per handler, and detached blocks calls after
     * detach.
     */
    private void requestClose()
    {
        if (!closeRequested && !detached) {
            closeRequested = true;
            owner.setOpen(true);
        }
    }

    @Override
    public HandlerResult onRelease(PointerReleaseEvent c)
    {
        requestClose();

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
        return closeRequested;
    }

    private boolean closeRequested;
    private boolean detached;
}
