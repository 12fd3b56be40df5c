// Stand-in for the widget toolkit's tree node: size, scale, layout state, binding, and clicks passed on only where the node is hit.
package unnamed;

import com.drarovan.base.geom.Rect;
import com.drarovan.base.geom.Size;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

public abstract class TreeNodeBase implements ModelObject, ModelNode, ModelType {
    float scale = 1f;
    private long width;
    private long height;
    private boolean valid;
    private LayoutState layoutState;

    protected void prepare() {
    }

    protected void completeInitialization() {
        valid = true;
    }

    protected boolean isValid() {
        return valid;
    }

    public void validate() throws InvariantFailedException {
        if (!valid) {
            throw new InvariantFailedException();
        }
    }

    protected void setLayoutState(LayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public LayoutState getLayoutState() {
        return layoutState;
    }

    protected long applyScale(int value) {
        return Math.round(value * scale);
    }

    protected void resetState() {
        width = 0;
        height = 0;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    /** Sets the node's size and lays it out, as its tree view does. */
    public void layout(long width, long height) {
        this.width = width;
        this.height = height;
        updateLayout();
    }

    protected void updateLayout() {
    }

    protected Rect getLeftBounds() {
        return new Rect(0, Size.zero());
    }

    protected Rect getRightBounds() {
        return new Rect(0, Size.zero());
    }

    protected Rect getBottomBounds() {
        return new Rect(0, Size.zero());
    }

    /** A click at x, y reaches handleInput only where the node is hit; true if it did. */
    public boolean click(double x, double y) {
        MouseEvent event = new MouseEvent(x, y);
        if (isHit(x, y, event)) {
            handleInput(event);
            return true;
        }
        return false;
    }

    protected boolean isHit(double x, double y, MouseEvent event) {
        return false;
    }

    protected void handleInput(InputEvent event) {
    }

    /** Called when the tree view lets go of the node. */
    public void unbind() {
        onUnbind();
    }

    protected void onUnbind() {
    }
}
