// Stand-in for the widget toolkit's child of a tree view: its types and descriptors.
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

public interface TreeChild {
    WidgetType getWidgetType();

    TreeNodeBase getNode();

    ContextSource getContextSource();

    ModelNode getDescriptor();

    ViewType getViewType();

    ModelType getModelType();

    ModelObject getTarget();

    ContextProvider getContextProvider();
}
