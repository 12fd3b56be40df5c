/*
 * Base data node that holds a device's name, label, description, category, vendor and UUID. The
 * constructor leaves the five strings empty and the id null. Subclasses then set all six together
 * through initialize, and the getters return the stored values unchanged. Copies and clone go
 * through copyDevice. Both descriptor lookups return the shared NamedDeviceDescriptor.
 */
package unnamed;

import java.util.UUID;

public abstract class AbstractNamedDevice extends com.drarovan.ramona.core.DataNode implements NamedDeviceMarker
{
    protected AbstractNamedDevice()
    {
        // Empty strings rather than null, so on a node never initialized the text getters return
        // "" and only getDeviceId returns null.
        this.name = "";
        this.label = "";
        this.description = "";
        this.category = "";
        this.vendor = "";
        this.deviceId = null;
    }
    
    /**
     * Protected and final, and the only method here that changes the fields after construction. It
     * overwrites all six at once, so passing null for any argument stores null.
     */
    protected final void initialize(final String name, final String label, final String description, final String category, final String vendor, final UUID deviceId) {
        this.name = name;
        this.label = label;
        this.description = description;
        this.category = category;
        this.vendor = vendor;
        this.deviceId = deviceId;
    }
    
    public NamedDevice copyDevice() {
        // Requires the concrete subclass to be a NamedDevice, otherwise the cast throws
        // ClassCastException.
        return (NamedDevice)new com.drarovan.ramona.core.ObjectCopier().copy((NamedDevice)this);
    }
    
    public NamedDeviceDescriptor getDeviceDescriptor() {
        return NamedDeviceDescriptor.INSTANCE;
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public String getCategory() {
        return this.category;
    }
    
    public String getVendor() {
        return this.vendor;
    }
    
    public UUID getDeviceId() {
        return this.deviceId;
    }
    
    public com.drarovan.ramona.core.DataNode copyDataNode() {
        return this.copyDevice();
    }
    
    public ContextSource getContextSource() {
        return this.getDeviceDescriptor();
    }
    
    public com.drarovan.ramona.core.DataObject copyDataObject() {
        return this.copyDevice();
    }
    
    public ContextProvider getContextProvider() {
        return this.getDeviceDescriptor();
    }
    
    public Object clone() {
        return this.copyDevice();
    }
    
    protected String name;
    protected String label;
    protected String description;
    protected String category;
    protected String vendor;
    protected UUID deviceId;
}
