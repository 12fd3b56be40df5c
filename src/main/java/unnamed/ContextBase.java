/*
 * Routes every type getter of a context model node to fallbackTarget, and every copy method, clone
 * included, to the abstract createTarget. Here fallbackTarget throws IllegalStateException, so any
 * type query fails until a subclass overrides it with a real ContextTargetType. Copying has no
 * default, and each concrete subclass supplies it through createTarget.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

public abstract class ContextBase extends ContextNode implements ContextModel {
    protected ContextBase() {
    }

    /**
     * The one object returned here is what every copy method and clone hand back. Its type must
     * satisfy each copy interface's return type.
     */
    public abstract ContextTarget createTarget();

    protected final void reset() {
    }

    /**
     * Throws unconditionally. A concrete subclass must override this before getContextNodeType,
     * getModelObjectType or any other type getter can be called.
     */
    public ContextTargetType fallbackTarget() {
        throw new IllegalStateException();
    }

    @Override
    public ContextNodeType getContextNodeType() {
        return fallbackTarget();
    }

    @Override
    public ContextNode copyContextNode() {
        return createTarget();
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return fallbackTarget();
    }

    @Override
    public ModelObject copyModelObject() {
        return createTarget();
    }

    @Override
    public StructuredObjectType getStructuredObjectType() {
        return fallbackTarget();
    }

    @Override
    public StructuredObject copyStructuredObject() {
        return createTarget();
    }

    @Override
    public CompositeObjectType getCompositeObjectType() {
        return fallbackTarget();
    }

    @Override
    public CompositeObject copyCompositeObject() {
        return createTarget();
    }

    @Override
    public ContainerObjectType getContainerObjectType() {
        return fallbackTarget();
    }

    @Override
    public ContainerObject copyContainerObject() {
        return createTarget();
    }

    @Override
    public OwnedObjectType getOwnedObjectType() {
        return fallbackTarget();
    }

    @Override
    public OwnedObject copyOwnedObject() {
        return createTarget();
    }

    @Override
    public ReferencingObjectType getReferencingObjectType() {
        return fallbackTarget();
    }

    @Override
    public ReferencingObject copyReferencingObject() {
        return createTarget();
    }

    @Override
    public DataObject copyDataObject() {
        return createTarget();
    }

    @Override
    public DataObjectType getDataObjectType() {
        return fallbackTarget();
    }

    @Override
    public Object clone() {
        return createTarget();
    }
}
