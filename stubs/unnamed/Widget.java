// Stand-in for the widget toolkit's widget: size, position, children, attach state and the hooks subclasses override; it draws nothing.
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Property;

import java.util.ArrayList;
import java.util.List;

public class Widget implements ModelObject {
    private long left;
    private long top;
    private long width;
    private long height;
    private boolean attached;
    private boolean visible = true;
    private boolean initialized;
    private final List<Widget> children = new ArrayList<>();

    public long getLeft() {
        return left;
    }

    public long getTop() {
        return top;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    public void setWidth(long width) {
        this.width = width;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public void setSize(Size size) {
        this.width = size.getWidth();
        this.height = size.getHeight();
    }

    public void setPosition(long left, long top) {
        this.left = left;
        this.top = top;
    }

    public Size getPreferredSize() {
        return Size.zero();
    }

    public Size getMinimumSize() {
        return getPreferredSize();
    }

    public Size getFitSize() {
        return getPreferredSize();
    }

    public long getPreferredWidth() {
        return getPreferredSize().getWidth();
    }

    public long getPreferredHeight() {
        return getPreferredSize().getHeight();
    }

    public long getMinimumWidth() {
        return getMinimumSize().getWidth();
    }

    public boolean hitTest(double x, double y) {
        return x >= 0 && y >= 0 && x < width && y < height;
    }

    protected void addChild(Widget child) {
        children.add(child);
        if (attached) {
            child.attach();
        }
    }

    protected void completeInitialization() {
        initialized = true;
    }

    protected boolean isValid() {
        return initialized;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isShowing() {
        return attached && visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Called by the window the widget is put on. */
    public void attach() {
        attached = true;
        for (Widget child : children) {
            child.attach();
        }
        onAttach();
    }

    protected void onAttach() {
    }

    /** Sets the widget's size and lays out its children, as the window does. */
    public void layout(long width, long height) {
        this.width = width;
        this.height = height;
        doLayout();
    }

    protected void doLayout() {
    }

    /** The window lays out again when it next shows; this stand-in lays out only through layout(). */
    protected void invalidateLayout() {
    }

    /** The stand-in screen has a scale factor of 1. */
    protected long scale(int value) {
        return value;
    }

    protected void bindProperty(Property property, ValueModel model) {
        ((TextProperty) property).bind(model);
    }

    protected StyleContext getStyleContext() {
        return StyleContext.getDefault();
    }

    protected InteractionState getInteractionState() {
        return InteractionState.NORMAL;
    }

    protected MeasureContext getMeasureContext() {
        return new MeasureContext();
    }

    public String getTooltip(double x, double y) {
        return null;
    }

    public void collectActions(List actions) {
    }

    public MouseCursor getMouseCursor() {
        return null;
    }

    public boolean needsPaint() {
        return false;
    }

    public void paint(GraphicsContext context) {
    }

    protected void paintBackground(GraphicsContext context) {
    }

    public boolean isFullyOpaque() {
        return false;
    }

    public PointerHandler createPointerHandler(double x, double y, MouseButtons buttons, DoubleRectangle bounds, int clickCount) {
        return null;
    }

    protected MouseAction createMouseAction(PointerEventKind kind, double x, double y, MouseButtons buttons, int clickCount) {
        return null;
    }
}
