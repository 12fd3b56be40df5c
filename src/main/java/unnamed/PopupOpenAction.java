/*
 * Mouse action that opens the owner's popup and finishes at once, and offers the owner's
 * description as status text.
 */
package unnamed;

public class PopupOpenAction extends MouseAction
{
    final PopupChooserWidget owner;

    protected PopupOpenAction(PopupChooserWidget owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void perform(PointerActionEvent event)
    {
        owner.setOpen(true);
        finish();
    }

    @Override
    public String getStatusText(double x, double y, MouseButtons buttons)
    {
        // An empty description yields null rather than an empty string.
        if (!owner.getDescription().isEmpty()) {
            return owner.getDescription();
        }
        return null;
    }
}
