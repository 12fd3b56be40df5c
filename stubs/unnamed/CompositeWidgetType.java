// Stand-in for the widget toolkit's composite widget type descriptor: it creates instances.
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class CompositeWidgetType extends WidgetType implements NodeType, VisualElementType, ElementType, ModelObjectType {
    public static final CompositeWidgetType TYPE = new CompositeWidgetType("composite_widget", 1);

    public CompositeWidgetType(String name, int id) {
        super(name, id);
    }

    protected void setSuperType(WidgetType superType) {
    }

    public void initializeSuperTypes() {
    }

    protected void collectProperties(List properties) {
    }

    public void initializeProperties() {
    }

    public Class getInstanceClass() {
        return CompositeWidget.class;
    }

    protected CompositeWidget createCompositeWidget() {
        throw new UnsupportedOperationException("No instances of the abstract type " + getName());
    }

    protected ModelObject createModelObject() {
        return createCompositeWidget();
    }
}
