// Stand-in for the widget toolkit's column header style: scale, insets, click action and initial layout change.
package unnamed;

public class HeaderStyle {
    private final float scale;
    private final int leftInset;
    private final int rightInset;
    private final int bottomInset;
    private final Object clickAction;
    private final TreeNodeBase initialChange;

    public HeaderStyle(float scale, int leftInset, int rightInset, int bottomInset, Object clickAction, PropertyChange initialChange) {
        this.scale = scale;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.bottomInset = bottomInset;
        this.clickAction = clickAction;
        this.initialChange = new InitialChange(initialChange);
    }

    public float getScale() {
        return scale;
    }

    public int getLeftInset() {
        return leftInset;
    }

    public int getRightInset() {
        return rightInset;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    /** null when the header is not clickable. */
    public Object getClickAction() {
        return clickAction;
    }

    /** Handed on as a tree node that is the PropertyChange given. */
    public TreeNodeBase getInitialChange() {
        return initialChange;
    }

    private static class InitialChange extends TreeNodeBase implements PropertyChange {
        private final PropertyChange change;

        InitialChange(PropertyChange change) {
            this.change = change;
        }

        @Override
        public void applyTo(LayoutState state) {
            change.applyTo(state);
        }
    }
}
