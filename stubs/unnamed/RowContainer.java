// Stand-in for the widget toolkit's row layout: its widgets side by side with a gap.
package unnamed;

import com.drarovan.base.geom.HorizontalAlignment;
import com.drarovan.base.geom.Size;

import java.util.ArrayList;
import java.util.List;

public class RowContainer implements LayoutNode {
    private final int gap;
    private final List<Widget> widgets = new ArrayList<>();

    private RowContainer(int gap) {
        this.gap = gap;
    }

    public static RowContainer create(int gap) {
        return new RowContainer(gap);
    }

    public void add(Widget widget) {
        widgets.add(widget);
    }

    public void setAlignment(HorizontalAlignment alignment) {
    }

    public void setVerticalAlignment(float verticalAlignment) {
    }

    @Override
    public Size getPreferredSize() {
        long width = 0;
        long height = 0;
        for (Widget widget : widgets) {
            width += (width > 0 ? gap : 0) + widget.getPreferredWidth();
            height = Math.max(height, widget.getPreferredHeight());
        }
        return new Size(width, height);
    }
}
