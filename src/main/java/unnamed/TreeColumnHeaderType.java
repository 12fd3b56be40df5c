/*
 * Singleton type descriptor for column header widgets: it takes BASE_TYPE as parent, adds no
 * properties of its own, reports TreeColumnHeader as its node class and is not resizable.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class TreeColumnHeaderType extends WidgetType {

    public static final TreeColumnHeaderType INSTANCE = new TreeColumnHeaderType();

    private TreeColumnHeaderType() {
        super("tree_column_header_widget", 2356);
    }

    @Override
    public void configure() {
        addParentType(BASE_TYPE);
    }

    @Override
    protected void registerProperties(List to) {
        super.registerProperties(to);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public Class getNodeClass() {
        return TreeColumnHeader.class;
    }

    /**
     * Uses the bare constructor, so instances made here have not run initialize as
     * TreeColumnHeader.create does.
     */
    protected TreeColumnHeader createWidget() {
        return new TreeColumnHeader();
    }

    @Override
    protected ModelObject createInstance() {
        return createWidget();
    }

    @Override
    public boolean isResizable() {
        return false;
    }

}
