// Stand-in for the widget toolkit's chooser item: its types and copies.
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Node;

public interface ChooserItem {
    CompositeWidgetType getCompositeWidgetType();

    CompositeWidget copyCompositeWidget();

    NodeType getNodeType();

    Node copyNode();

    VisualElementType getVisualElementType();

    VisualElement copyVisualElement();

    WidgetType getWidgetType();

    Widget copyWidget();

    ElementType getElementType();

    Element copyElement();

    ModelObject copyModelObject();

    ModelObjectType getModelObjectType();

    Object clone();
}
