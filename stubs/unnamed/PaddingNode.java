// Stand-in for the widget toolkit's padding layout around a row.
package unnamed;

import com.drarovan.base.geom.Size;

public class PaddingNode implements LayoutNode {
    private final RowContainer content;
    private final int horizontal;
    private final int vertical;

    private PaddingNode(RowContainer content, int horizontal, int vertical) {
        this.content = content;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public static PaddingNode create(RowContainer content, int horizontal, int vertical, int extraWidth, int extraHeight) {
        return new PaddingNode(content, horizontal + extraWidth, vertical + extraHeight);
    }

    public void setFillWidth(boolean fillWidth) {
    }

    public void setFillHeight(boolean fillHeight) {
    }

    public void setOverflow(OverflowMode overflow) {
    }

    @Override
    public Size getPreferredSize() {
        Size size = content.getPreferredSize();
        return new Size(size.getWidth() + 2 * horizontal, size.getHeight() + 2 * vertical);
    }
}
