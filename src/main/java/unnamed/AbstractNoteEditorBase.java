/*
 * Supplies the shared plumbing for a note-editor model node. Every type getter returns the single
 * NoteEditorStateType instance through getDefaultKind. Every copy method, clone included,
 * delegates to copySelf. Every container getter returns the node container cast to
 * NoteEditorContainer through getDefaultContainer. Overriding one of these three methods in a
 * subclass therefore changes all the matching interface methods at once.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class AbstractNoteEditorBase extends EditorNode implements EditorModel {
    protected AbstractNoteEditorBase() {
    }

    public NoteEditorState copySelf() {
        // A fresh ObjectCopier is made on each call. Casting this to NoteEditorState means a
        // concrete subclass must also be a NoteEditorState, or the call throws ClassCastException.
        ObjectCopier copier = new ObjectCopier();
        return (NoteEditorState) copier.copy((NoteEditorState) this);
    }

    public NoteEditorStateType getDefaultKind() {
        return NoteEditorStateType.INSTANCE;
    }

    public NoteEditorContainer getDefaultContainer() {
        // Calls super.getNodeContainer because getNodeContainer is overridden below to call this
        // method, so a plain call would recurse without end. A container that is not a
        // NoteEditorContainer throws ClassCastException.
        return (NoteEditorContainer) super.getNodeContainer();
    }

    protected final void resetState() {
    }

    @Override
    public EditorNodeType getEditorNodeType() {
        return getDefaultKind();
    }

    @Override
    public EditorNode copyEditorNode() {
        return copySelf();
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return getDefaultKind();
    }

    @Override
    public EditorContainer getEditorContainer() {
        return getDefaultContainer();
    }

    @Override
    public ModelObject copyModelObject() {
        return copySelf();
    }

    @Override
    public NodeContainer getNodeContainer() {
        return getDefaultContainer();
    }

    @Override
    public EditableObjectType getEditableObjectType() {
        return getDefaultKind();
    }

    @Override
    public EditableObject copyEditableObject() {
        return copySelf();
    }

    @Override
    public SelectableObjectType getSelectableObjectType() {
        return getDefaultKind();
    }

    @Override
    public SelectableObject copySelectableObject() {
        return copySelf();
    }

    @Override
    public SettingsObjectType getSettingsObjectType() {
        return getDefaultKind();
    }

    @Override
    public SettingsObject copySettingsObject() {
        return copySelf();
    }

    @Override
    public PersistentObjectType getPersistentObjectType() {
        return getDefaultKind();
    }

    @Override
    public PersistentObject copyPersistentObject() {
        return copySelf();
    }

    @Override
    public DataObject copyDataObject() {
        return copySelf();
    }

    @Override
    public DataObjectType getDataObjectType() {
        return getDefaultKind();
    }

    @Override
    public Object clone() {
        return copySelf();
    }

    @Override
    public ModelContainer getModelContainer() {
        return getDefaultContainer();
    }
}
