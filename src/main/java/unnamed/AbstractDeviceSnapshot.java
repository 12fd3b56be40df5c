/*
 * Base for device snapshot objects that answers every descriptor request in its type hierarchy
 * with the one shared DeviceSnapshotDescriptor, and every copy request with the deep copy built by
 * copySnapshot. The many typed getters and copy methods let a caller typed against any parent
 * interface get the same descriptor and the same copy path. These include element, component,
 * device node, parameter owner, modulator host, device item and data node. A concrete subclass
 * must itself be a DeviceSnapshot, because copying casts this to that type.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractDeviceSnapshot extends SnapshotBase implements SnapshotMarker
{
    protected AbstractDeviceSnapshot()
    {
    }
    
    /**
     * Empty and final, so subclasses cannot attach reset behaviour at this level.
     */
    protected final void reset() {
    }
    
    public DeviceSnapshot copySnapshot() {
        // Casting this to DeviceSnapshot throws ClassCastException for any subclass that is not
        // one. The copier's result is cast back to DeviceSnapshot, and every copy method below
        // funnels into this single call.
        return (DeviceSnapshot)new com.drarovan.ramona.core.ObjectCopier().copy((DeviceSnapshot)this);
    }
    
    public DeviceSnapshotDescriptor getDescriptor() {
        return DeviceSnapshotDescriptor.INSTANCE;
    }
    
    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds no checks of its own, so only the superclass's invariant checks run.
        super.checkInvariants();
    }
    
    public SnapshotBaseDescriptor getSnapshotBaseDescriptor() {
        return this.getDescriptor();
    }
    
    public SnapshotBase copySnapshotBase() {
        return this.copySnapshot();
    }
    
    public ContextSource getContextSource() {
        return this.getDescriptor();
    }
    
    public com.drarovan.ramona.core.DataObject copyDataObject() {
        return this.copySnapshot();
    }
    
    public ElementDescriptor getElementDescriptor() {
        return this.getDescriptor();
    }
    
    public Element copyElement() {
        return this.copySnapshot();
    }
    
    public ComponentDescriptor getComponentDescriptor() {
        return this.getDescriptor();
    }
    
    public Component copyComponent() {
        return this.copySnapshot();
    }
    
    public DeviceNodeDescriptor getDeviceNodeDescriptor() {
        return this.getDescriptor();
    }
    
    public DeviceNode copyDeviceNode() {
        return this.copySnapshot();
    }
    
    public ParameterOwnerDescriptor getParameterOwnerDescriptor() {
        return this.getDescriptor();
    }
    
    public ParameterOwner copyParameterOwner() {
        return this.copySnapshot();
    }
    
    public ContextProvider getContextProvider() {
        return this.getDescriptor();
    }
    
    public ModulatorHostDescriptor getModulatorHostDescriptor() {
        return this.getDescriptor();
    }
    
    public ModulatorHost copyModulatorHost() {
        return this.copySnapshot();
    }
    
    public DeviceItemDescriptor getDeviceItemDescriptor() {
        return this.getDescriptor();
    }
    
    public DeviceItem copyDeviceItem() {
        return this.copySnapshot();
    }
    
    @Override
    public com.drarovan.ramona.core.DataNode copyDataNode() {
        return this.copySnapshot();
    }

    @Override
    public Object clone() {
        // Returns the copier's result instead of calling Object.clone, so no Cloneable support is
        // needed for this to work.
        return this.copySnapshot();
    }
}
