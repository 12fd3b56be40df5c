/*
 * Base for detail editor states whose widget type is always the ArrangerAutomationEditorWidget
 * singleton; it adds no setup or invariant checks of its own.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCloner;

public abstract class AbstractDetailEditor extends DetailEditorWidgetState implements ArrangerAutomationEditorModel {

    protected AbstractDetailEditor() {
    }

    protected final void onSetup() {
        // Nothing to do here.
    }

    @Override
    public ArrangerAutomationEditorWidgetState clone() {
        // Copying is left to ObjectCloner, and the copy is typed as
        // ArrangerAutomationEditorWidgetState.
        return (ArrangerAutomationEditorWidgetState) new ObjectCloner().cloneObject((ArrangerAutomationEditorWidgetState) this);
    }

    @Override
    public ArrangerAutomationEditorWidget getEditorWidget() {
        return ArrangerAutomationEditorWidget.INSTANCE;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

}
