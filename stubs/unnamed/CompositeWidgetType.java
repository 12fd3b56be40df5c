// Stand-in for the widget toolkit's composite widget type descriptor: super type, properties and instance creation.
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

public class CompositeWidgetType extends WidgetType implements NodeType, VisualElementType, ElementType, ModelObjectType {
    public static final CompositeWidgetType TYPE = new CompositeWidgetType("composite_widget", 1);
    private WidgetType superType;
    private List properties;

    public CompositeWidgetType(String name, int id) {
        super(name, id);
    }

    protected void setSuperType(WidgetType superType) {
        this.superType = superType;
    }

    public WidgetType getSuperType() {
        return superType;
    }

    public void initializeSuperTypes() {
        setSuperType(BASE_TYPE);
    }

    protected void collectProperties(List properties) {
    }

    public void initializeProperties() {
        properties = new ArrayList();
        collectProperties(properties);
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
