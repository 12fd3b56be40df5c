// Stand-in for the widget toolkit's composite widget: a widget laid out by a tree of layout nodes.
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Node;

public abstract class CompositeWidget extends Widget implements Node, VisualElement, Element {
    private LayoutNode rootNode;

    protected void initializeComponent() {
    }

    protected void setRootNode(LayoutNode rootNode) {
        this.rootNode = rootNode;
    }

    @Override
    public Size getPreferredSize() {
        return rootNode != null ? rootNode.getPreferredSize() : Size.zero();
    }

    public void setBackgroundColor(Color color) {
    }

    protected Theme getTheme() {
        return Theme.getDefault();
    }

    public void checkInvariants() throws InvariantFailedException {
        if (!isValid()) {
            throw new InvariantFailedException();
        }
    }
}
