// Stand-in for the widget toolkit's layout node.
package unnamed;

import com.drarovan.base.geom.Size;

public interface LayoutNode {
    Size getPreferredSize();
}
