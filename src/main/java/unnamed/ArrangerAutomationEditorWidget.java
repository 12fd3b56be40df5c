/*
 * Singleton widget type for the arranger automation editor; it creates
 * ArrangerAutomationEditorWidgetState objects and reuses the detail editor property set unchanged.
 */
package unnamed;

import java.util.List;

public class ArrangerAutomationEditorWidget extends DetailEditorWidgetType {

    public static final ArrangerAutomationEditorWidget INSTANCE = new ArrangerAutomationEditorWidget();

    private ArrangerAutomationEditorWidget() {
        super("arranger_automation_editor_widget", 2973);
    }

    @Override
    public void populateDefaults() {
        // Fills the shared DETAIL_EDITOR_PROPERTIES list; collectProperties adds nothing beyond
        // the superclass, so this type declares no properties of its own.
        collectProperties(DetailEditorWidgetType.DETAIL_EDITOR_PROPERTIES);
    }

    @Override
    protected void collectProperties(List list) {
        super.collectProperties(list);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getStateClass() {
        return ArrangerAutomationEditorWidgetState.class;
    }

    @Override
    protected ArrangerAutomationEditorWidgetState createState() {
        return new ArrangerAutomationEditorWidgetState();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public String getTypeName() {
        // Reports the generic detail editor type name rather than a name of its own.
        return "core/detail_editor";
    }

}
