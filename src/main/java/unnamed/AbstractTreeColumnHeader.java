/*
 * Gives tree column header nodes their shared accessors: the type-like ones (widget type, view
 * type, context source and provider) all return the TreeColumnHeaderType singleton, and the
 * object-like ones (node, descriptor, model type, target, clone) all return copy().
 */
package unnamed;

import com.drarovan.ramona.core.DeepCopier;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractTreeColumnHeader extends TreeNodeBase implements TreeChild {
    protected AbstractTreeColumnHeader() {
    }

    protected final void setUp() {
    }

    /**
     * Builds a new deep copy with DeepCopier on every call, so each accessor below that returns
     * copy() hands out an independent object, not this header.
     */
    public TreeColumnHeader copy() {
        return (TreeColumnHeader)(new DeepCopier()).copy(this);
    }

    public TreeColumnHeaderType getType() {
        return TreeColumnHeaderType.INSTANCE;
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    @Override
    public WidgetType getWidgetType() {
        return getType();
    }

    @Override
    public TreeNodeBase getNode() {
        return copy();
    }

    @Override
    public ContextSource getContextSource() {
        return getType();
    }

    @Override
    public ModelNode getDescriptor() {
        return copy();
    }

    @Override
    public ViewType getViewType() {
        return getType();
    }

    @Override
    public ModelType getModelType() {
        return copy();
    }

    @Override
    public ModelObject getTarget() {
        return copy();
    }

    @Override
    public ContextProvider getContextProvider() {
        return getType();
    }

    @Override
    public Object clone() {
        return copy();
    }
}
