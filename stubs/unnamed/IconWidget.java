// Stand-in for the widget toolkit's icon: every icon is 12 units square; nothing is drawn.
package unnamed;

import com.drarovan.base.geom.Size;

public class IconWidget extends Widget {
    static final int SIZE = 12;

    private IconWidget(String name) {
    }

    public static IconWidget create(String name) {
        return new IconWidget(name);
    }

    public Size getIdealSize() {
        return new Size(SIZE, SIZE);
    }

    @Override
    public Size getPreferredSize() {
        return getIdealSize();
    }

    public void setColor(Color color) {
    }
}
