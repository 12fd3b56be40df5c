// Stand-in for the widget toolkit's widget type descriptor: a name and parent types.
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

public class WidgetType implements ContextSource, ViewType, ContextProvider {
    public static final WidgetType BASE_TYPE = new WidgetType("widget", 0);
    private final String name;
    private final List<WidgetType> parentTypes = new ArrayList<>();

    public WidgetType(String name, int id) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    protected void addParentType(WidgetType type) {
        parentTypes.add(type);
    }

    public List<WidgetType> getParentTypes() {
        return parentTypes;
    }

    public void configure() {
    }

    protected void registerProperties(List properties) {
    }

    public void finish() {
    }

    public Class getNodeClass() {
        return Widget.class;
    }

    protected ModelObject createInstance() {
        return new Widget();
    }

    public boolean isResizable() {
        return true;
    }
}
