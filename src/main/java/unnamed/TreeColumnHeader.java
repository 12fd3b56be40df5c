/*
 * A column header widget built from a ColumnHeaderSpec: create runs initialize, which stores the
 * spec, applies its style's scale, installs the layout state with clipping, visibility and enabled
 * on, and applies the style's initial change. Its bounds pair the style's scaled insets with the
 * layout size, clicks go to the spec's column, and unbinding is reported to the spec.
 */
package unnamed;

import com.drarovan.base.geom.Rect;

public class TreeColumnHeader extends AbstractTreeColumnHeader {
    private ColumnHeaderSpec source;
    /**
     * One per header, installed by initialize; updateLayout sets its bounds to the widget's full
     * size.
     */
    private final LayoutState layout = LayoutState.create();

    protected TreeColumnHeader() {
    }

    protected void applyChange(final TreeNodeBase node) {
        layout.apply((PropertyChange) node);
    }

    /**
     * Needs a non-null spec; bounds, hit testing and input all read the stored spec afterwards.
     */
    protected final void initialize(final ColumnHeaderSpec source) {
        super.prepare();
        assert Preconditions.check(source != null);
        
        setUp();
        this.source = source;
        
        WidgetScaling.setScale(this, source.getHeaderStyle().getScale());
        
        setLayoutState(layout);
        
        layout.setClipsContent(true);
        layout.setVisible(true);
        layout.setEnabled(true);
        
        applyChange(source.getHeaderStyle().getInitialChange());
    }

    @Override
    protected Rect getLeftBounds() {
        return new Rect(applyScale(source.getHeaderStyle().getLeftInset()), layout.getSize());
    }

    @Override
    protected Rect getRightBounds() {
        return new Rect(applyScale(source.getHeaderStyle().getRightInset()), layout.getSize());
    }

    @Override
    protected Rect getBottomBounds() {
        return new Rect(applyScale(source.getHeaderStyle().getBottomInset()), layout.getSize());
    }

    protected void setScale(final float scale) {
        WidgetScaling.setScale(this, scale);
    }

    @Override
    protected void onUnbind() {
        super.onUnbind();
        
        if (source != null) {
            source.onHeaderUnbound();
        }
    }

    void reset() {
        super.resetState();
    }

    /**
     * Coordinates are ignored: any point counts as a hit exactly when the style has a click
     * action.
     */
    @Override
    protected boolean isHit(final double x, final double y, final MouseEvent mouseEvent) {
        return source.getHeaderStyle().getClickAction() != null;
    }

    @Override
    protected void handleInput(final InputEvent inputEvent) {
        super.handleInput(inputEvent);
        
        source.getColumn().onHeaderClicked();
    }

    @Override
    protected void updateLayout() {
        layout.setBounds(0L, 0L, getWidth(), getHeight());
    }

    public static TreeColumnHeader create(final ColumnHeaderSpec source) {
        final TreeColumnHeader widget = new TreeColumnHeader();
        widget.initialize(source);
        widget.completeInitialization();
        
        assert Preconditions.check(widget.isValid());
        
        return widget;
    }
}
