// Stand-in for the widget toolkit's layout state of a tree node: bounds and flags.
package unnamed;

import com.drarovan.base.geom.Size;

public class LayoutState {
    private long width;
    private long height;
    private boolean visible;
    private boolean enabled;

    public static LayoutState create() {
        return new LayoutState();
    }

    public void apply(PropertyChange change) {
        change.applyTo(this);
    }

    public void setClipsContent(boolean clipsContent) {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setBounds(long x, long y, long width, long height) {
        this.width = width;
        this.height = height;
    }

    public Size getSize() {
        return new Size(width, height);
    }
}
