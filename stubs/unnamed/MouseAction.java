// Stand-in for the widget toolkit's mouse action: performed on a click, finished when done.
package unnamed;

public abstract class MouseAction {
    public void perform(PointerActionEvent event) {
    }

    protected void finish() {
    }

    public String getStatusText(double x, double y, MouseButtons buttons) {
        return null;
    }
}
