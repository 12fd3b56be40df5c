/*
 * Base for device objects. Each accessor that returns a copy goes through copyAsSelf, which copies
 * this object with a new ObjectCopier. Each accessor that returns a default gives back the shared
 * DefaultValue.INSTANCE through getDefaultValue.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class AbstractDeviceBase extends ObjectBase implements ItemHolder {
    protected AbstractDeviceBase() {
    }

    protected final void initialize() {
    }

    public DeviceCopy copyAsSelf() {
        // Casts this to DeviceCopy, so a subclass that does not implement DeviceCopy throws
        // ClassCastException from every copy accessor, including clone.
        return (DeviceCopy) new ObjectCopier().copy((DeviceCopy) this);
    }

    public DefaultValue getDefaultValue() {
        return DefaultValue.INSTANCE;
    }

    @Override
    public DefaultBase getDefaultBase() {
        return getDefaultValue();
    }

    @Override
    public ObjectBase getCopy() {
        return copyAsSelf();
    }

    @Override
    public ContextSource getSource() {
        return getDefaultValue();
    }

    @Override
    public CoreNode getItemCopy() {
        return copyAsSelf();
    }

    @Override
    public ValueBase getValueBase() {
        return getDefaultValue();
    }

    @Override
    public MergeState getMergeState() {
        return copyAsSelf();
    }

    @Override
    public ValueSpec getValueSpec() {
        return getDefaultValue();
    }

    @Override
    public ItemSource getItemSource() {
        return copyAsSelf();
    }

    @Override
    public CoreObject getCoreItem() {
        return copyAsSelf();
    }

    @Override
    public ContextProvider getContextProvider() {
        return getDefaultValue();
    }

    @Override
    public Object clone() {
        // Returns a copy made by ObjectCopier rather than calling Object.clone, so no
        // CloneNotSupportedException can arise here.
        return copyAsSelf();
    }
}
