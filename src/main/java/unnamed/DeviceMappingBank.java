/*
 * Singleton descriptor for the device mapping bank type, which describes a name string, four
 * child-node lists and three actions, each identified by a numeric field id. The four lists are
 * pages, envelope mappings, common parameter mappings and modulation sources. Each generic call on
 * a DataObject is cast to NodeCopy and forwarded to a typed method that switches on that id, then
 * reads or changes the NodeCopy. Ids not handled here go to the superclass's implementation.
 * Property descriptors are built lazily on first access and cached in static fields. The bank and
 * all of its properties except name carry the "not_engine" attribute.
 */
package unnamed;

import java.util.List;

public class DeviceMappingBank extends ContextSource {
    /**
     * The only instance, assigned in the static block; the private constructor prevents any other.
     */
    public static final DeviceMappingBank INSTANCE;
    /**
     * Lazily built descriptor caches, one per field. Each stays null until its getter first runs,
     * and after that the cached object is returned.
     */
    private static StringParameter nameProperty;
    private static NodeDescriptor pagesProperty;
    private static NodeDescriptor envelopeMappingsProperty;
    private static NodeDescriptor commonParameterMappingsProperty;
    private static NodeDescriptor modulationSourcesProperty;
    private static ActionParameter createPageAction;
    private static ActionParameter deletePageAction;
    private static ActionParameter saveFileAction;
    
    /**
     * True when assertions are off for this class. In that case every precondition check below is
     * skipped, so a null instance or a zero id surfaces later, if at all.
     */
    static final boolean assertionsDisabled;
    
    @Override
    public boolean isEngineDevice() {
        // Always false, matching the "not_engine" attribute that addProperties puts on the bank.
        return false;
    }
    
    @Override
    public void populateMappings() {
        // Hands the registry schema's property list to addProperties, which appends this type's
        // eight descriptors to it.
        this.addProperties(getRegistry().getSchema().getPropertyList());
    }
    
    @Override
    protected void addProperties(final List list) {
        // Superclass properties go in first, so inherited entries precede this type's entries. The
        // order of the calls below then fixes the order of this type's eight entries: name, the
        // four lists, then the three actions.
        super.addProperties(list);
        addProperty(this.getNameProperty(), list);
        addProperty(this.getPagesProperty(), list);
        addProperty(this.getEnvelopeMappingsProperty(), list);
        addProperty(this.getCommonParameterMappingsProperty(), list);
        addProperty(this.getModulationSourcesProperty(), list);
        addProperty(this.getCreatePageAction(), list);
        addProperty(this.getDeletePageAction(), list);
        addProperty(this.getSaveFileAction(), list);
        putAttribute("not_engine", Boolean.TRUE);
    }
    
    @Override
    public void resetState() {
        // Only delegates, because this type keeps no reset state of its own.
        super.resetState();
    }
    
    @Override
    public Class getDeviceClass() {
        // Must agree with createDeviceInstance. That method builds the same NodeCopy type that
        // every typed method below casts to.
        return NodeCopy.class;
    }
    
    protected NodeCopy createDeviceInstance() {
        return new NodeCopy();
    }
    
    private DeviceMappingBank() {
        // Passes the key "device_mapping_bank" and the number 656 to the base. Being private, it
        // leaves INSTANCE as the only bank descriptor.
        super("device_mapping_bank", 656);
    }
    
    public StringParameter getNameProperty() {
        // Built on the first call and then reused. The id 2821 given here is the one the string
        // and listener switches below match for the name field.
        if (DeviceMappingBank.nameProperty == null) {
            DeviceMappingBank.nameProperty = new StringParameter("name", 2821, DeviceMappingBank.INSTANCE, null, null, 0, Integer.MAX_VALUE, 394);
        }
        // With assertions on, this confirms the lazy build produced a descriptor. Every lazy
        // getter below repeats the same pattern.
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(DeviceMappingBank.nameProperty != null)) {
            throw new AssertionError();
        }
        return DeviceMappingBank.nameProperty;
    }
    
    public NodeDescriptor getPagesProperty() {
        if (DeviceMappingBank.pagesProperty == null) {
            // Pages hold PageDescriptor elements with STRONG sharing and the singular name "page".
            // Id 2822 is what the list switches map to the pages list.
            DeviceMappingBank.pagesProperty = new NodeDescriptor("pages", 2822, DeviceMappingBank.INSTANCE, PageDescriptor.INSTANCE, Sharing.STRONG, "page", 0, null, 392);
            DeviceMappingBank.pagesProperty.putAttribute("not_engine", Boolean.TRUE);
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(DeviceMappingBank.pagesProperty != null)) {
            throw new AssertionError();
        }
        return DeviceMappingBank.pagesProperty;
    }
    
    public NodeDescriptor getEnvelopeMappingsProperty() {
        if (DeviceMappingBank.envelopeMappingsProperty == null) {
            // Uses the same DeviceMapping element type as the next two lists. Only the ids 3751,
            // 3752 and 3753 tell the three lists apart in the switches.
            DeviceMappingBank.envelopeMappingsProperty = new NodeDescriptor("envelope_mappings", 3751, DeviceMappingBank.INSTANCE, DeviceMapping.INSTANCE, Sharing.STRONG, "envelope_mapping", 0, null, 392);
            DeviceMappingBank.envelopeMappingsProperty.putAttribute("not_engine", Boolean.TRUE);
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(DeviceMappingBank.envelopeMappingsProperty != null)) {
            throw new AssertionError();
        }
        return DeviceMappingBank.envelopeMappingsProperty;
    }
    
    public NodeDescriptor getCommonParameterMappingsProperty() {
        if (DeviceMappingBank.commonParameterMappingsProperty == null) {
            DeviceMappingBank.commonParameterMappingsProperty = new NodeDescriptor("common_parameter_mappings", 3752, DeviceMappingBank.INSTANCE, DeviceMapping.INSTANCE, Sharing.STRONG, "common_parameter_mapping", 0, null, 392);
            DeviceMappingBank.commonParameterMappingsProperty.putAttribute("not_engine", Boolean.TRUE);
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(DeviceMappingBank.commonParameterMappingsProperty != null)) {
            throw new AssertionError();
        }
        return DeviceMappingBank.commonParameterMappingsProperty;
    }
    
    public NodeDescriptor getModulationSourcesProperty() {
        if (DeviceMappingBank.modulationSourcesProperty == null) {
            DeviceMappingBank.modulationSourcesProperty = new NodeDescriptor("modulation_sources", 3753, DeviceMappingBank.INSTANCE, DeviceMapping.INSTANCE, Sharing.STRONG, "modulation_source", 0, null, 392);
            DeviceMappingBank.modulationSourcesProperty.putAttribute("not_engine", Boolean.TRUE);
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(DeviceMappingBank.modulationSourcesProperty != null)) {
            throw new AssertionError();
        }
        return DeviceMappingBank.modulationSourcesProperty;
    }
    
    public ActionParameter getCreatePageAction() {
        if (DeviceMappingBank.createPageAction == null) {
            // Takes one string argument, "name". Under id 2827, invokeAction passes toString of
            // argument 0 to createPage.
            DeviceMappingBank.createPageAction = new ActionParameter("create_page", 2827, DeviceMappingBank.INSTANCE, ActionResultType.get(), new ActionArgument[] { new ActionArgument("name", StringType.get()) }, false);
            DeviceMappingBank.createPageAction.putAttribute("not_engine", Boolean.TRUE);
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(DeviceMappingBank.createPageAction != null)) {
            throw new AssertionError();
        }
        return DeviceMappingBank.createPageAction;
    }
    
    public ActionParameter getDeletePageAction() {
        if (DeviceMappingBank.deletePageAction == null) {
            // Its single argument is a page reference, which invokeAction casts to PrimaryItem
            // before calling deletePage.
            DeviceMappingBank.deletePageAction = new ActionParameter("delete_page", 2829, DeviceMappingBank.INSTANCE, ActionResultType.get(), new ActionArgument[] { new ActionArgument("page", PageDescriptor.INSTANCE.referenceType()) }, false);
            DeviceMappingBank.deletePageAction.putAttribute("not_engine", Boolean.TRUE);
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(DeviceMappingBank.deletePageAction != null)) {
            throw new AssertionError();
        }
        return DeviceMappingBank.deletePageAction;
    }
    
    public ActionParameter getSaveFileAction() {
        if (DeviceMappingBank.saveFileAction == null) {
            // Has the same argument shape as create_page, but id 2840 routes it to saveFile.
            DeviceMappingBank.saveFileAction = new ActionParameter("save_file", 2840, DeviceMappingBank.INSTANCE, ActionResultType.get(), new ActionArgument[] { new ActionArgument("name", StringType.get()) }, false);
            DeviceMappingBank.saveFileAction.putAttribute("not_engine", Boolean.TRUE);
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(DeviceMappingBank.saveFileAction != null)) {
            throw new AssertionError();
        }
        return DeviceMappingBank.saveFileAction;
    }
    
    /**
     * Reached through initString. For id 2821 it assigns the name field directly, bypassing
     * setName and updateName, which the two methods below use.
     */
    protected void setStringField(final NodeCopy typedInstance, final int n, final String value) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2821: {
                typedInstance.name = value;
                break;
            }
            default: {
                // Calls super's initString rather than this class's override, which would route
                // straight back here and recurse without end. Every default branch below follows
                // the same rule.
                super.initString(typedInstance, n, value);
                break;
            }
        }
    }
    
    /**
     * Reached through getString. It needs a non-null instance and a non-zero id, answers only id
     * 2821 through getName, and hands every other id to the superclass.
     */
    public String getStringField(final NodeCopy typedInstance, final int n) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2821: {
                return typedInstance.getName();
            }
            default: {
                return super.getString(typedInstance, n);
            }
        }
    }
    
    /**
     * Reached through setString. Id 2821 goes through NodeCopy.setName, and any other id goes to
     * the superclass's setString.
     */
    public void setLabelField(final NodeCopy typedInstance, final int n, final String value) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2821: {
                typedInstance.setName(value);
                break;
            }
            default: {
                super.setString(typedInstance, n, value);
                break;
            }
        }
    }
    
    /**
     * Reached through updateString. Id 2821 calls updateName, and other ids go to the superclass's
     * updateString.
     */
    public void setNameField(final NodeCopy typedInstance, final int n, final String value) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2821: {
                typedInstance.updateName(value);
                break;
            }
            default: {
                super.updateString(typedInstance, n, value);
                break;
            }
        }
    }
    
    /**
     * Reached through addValueListener. For id 2821 it registers the listener on the name field;
     * other ids go to the superclass.
     */
    public void setFloatValue(final NodeCopy typedInstance, final int n, final ValueListener valueListener) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2821: {
                typedInstance.addNameListener(valueListener);
                break;
            }
            default: {
                super.addValueListener(typedInstance, n, valueListener);
                break;
            }
        }
    }
    
    /**
     * Reached through removeValueListener. It is the counterpart of setFloatValue and removes a
     * listener from the name field for id 2821.
     */
    public void applyFloatValue(final NodeCopy typedInstance, final int n, final ValueListener valueListener) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2821: {
                typedInstance.removeNameListener(valueListener);
                break;
            }
            default: {
                super.removeValueListener(typedInstance, n, valueListener);
                break;
            }
        }
    }
    
    /**
     * Reached through setList. It stores the given list reference itself in the matching NodeCopy
     * field, bypassing NodeCopy's insert and clear methods. For example, id 3752 with list L makes
     * commonParameterMappings refer to L.
     */
    protected void setListField(final NodeCopy typedInstance, final int n, final List list) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2822: {
                typedInstance.pages = list;
                break;
            }
            case 3751: {
                typedInstance.envelopeMappings = list;
                break;
            }
            case 3752: {
                typedInstance.commonParameterMappings = list;
                break;
            }
            case 3753: {
                typedInstance.modulationSources = list;
                break;
            }
            default: {
                super.setList(typedInstance, n, list);
                break;
            }
        }
    }
    
    /**
     * Reached through getList. It returns whatever NodeCopy's getter for that id returns.
     */
    public List getListField(final NodeCopy typedInstance, final int n) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2822: {
                return typedInstance.getPages();
            }
            case 3751: {
                return typedInstance.getEnvelopeMappings();
            }
            case 3752: {
                return typedInstance.getCommonParameterMappings();
            }
            case 3753: {
                return typedInstance.getModulationSources();
            }
            default: {
                return super.getList(typedInstance, n);
            }
        }
    }
    
    /**
     * Reached through getListItemCount. The id picks which of NodeCopy's four count methods
     * answers.
     */
    public int getListSize(final NodeCopy typedInstance, final int n) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2822: {
                return typedInstance.getPageCount();
            }
            case 3751: {
                return typedInstance.getEnvelopeMappingCount();
            }
            case 3752: {
                return typedInstance.getCommonParameterMappingCount();
            }
            case 3753: {
                return typedInstance.getModulationSourceCount();
            }
            default: {
                return super.getListItemCount(typedInstance, n);
            }
        }
    }
    
    /**
     * Reached through getListItem. Only a negative index is rejected here; an index past the end
     * is left to NodeCopy's getter.
     */
    public com.drarovan.ramona.core.DataNode getItemAt(final NodeCopy typedInstance, final int n, final int n2) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n2 >= 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2822: {
                return typedInstance.getPage(n2);
            }
            case 3751: {
                return typedInstance.getEnvelopeMapping(n2);
            }
            case 3752: {
                return typedInstance.getCommonParameterMapping(n2);
            }
            case 3753: {
                return typedInstance.getModulationSource(n2);
            }
            default: {
                return super.getListItem(typedInstance, n, n2);
            }
        }
    }
    
    /**
     * Reached through indexOfListItem. For pages the item is cast to PrimaryItem and then
     * PrimaryElement; for the three mapping lists it is cast to MappingItem and then
     * MappingElement. An item of the wrong type for its list therefore throws ClassCastException.
     */
    public int indexOfItem(final NodeCopy typedInstance, final int n, final com.drarovan.ramona.core.DataNode item) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(item != null)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2822: {
                return typedInstance.indexOfPage((PrimaryElement)(PrimaryItem)item);
            }
            case 3751: {
                return typedInstance.indexOfEnvelopeMapping((MappingElement)(MappingItem)item);
            }
            case 3752: {
                return typedInstance.indexOfCommonParameterMapping((MappingElement)(MappingItem)item);
            }
            case 3753: {
                return typedInstance.indexOfModulationSource((MappingElement)(MappingItem)item);
            }
            default: {
                return super.indexOfListItem(typedInstance, n, item);
            }
        }
    }
    
    /**
     * Reached through insertListItem. Mind the argument order: the field id i comes first, then
     * the item, then the position n, which must be non-negative.
     */
    protected void setItemAt(final NodeCopy typedInstance, final int i, final com.drarovan.ramona.core.DataNode item, final int n) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(item != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n >= 0)) {
            throw new AssertionError();
        }
        switch (i) {
            case 2822: {
                typedInstance.insertPage((PrimaryItem)item, n);
                break;
            }
            case 3751: {
                typedInstance.insertEnvelopeMapping((MappingItem)item, n);
                break;
            }
            case 3752: {
                typedInstance.insertCommonParameterMapping((MappingItem)item, n);
                break;
            }
            case 3753: {
                typedInstance.insertModulationSource((MappingItem)item, n);
                break;
            }
            default: {
                super.insertListItem(typedInstance, i, item, n);
                break;
            }
        }
    }
    
    /**
     * Works like setItemAt, but passes the extra flag b unchanged to NodeCopy's flagged insert
     * methods.
     */
    protected void setItemAtFlagged(final NodeCopy typedInstance, final int i, final com.drarovan.ramona.core.DataNode item, final int n, final boolean b) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(item != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n >= 0)) {
            throw new AssertionError();
        }
        switch (i) {
            case 2822: {
                typedInstance.insertPageFlagged((PrimaryItem)item, n, b);
                break;
            }
            case 3751: {
                typedInstance.insertEnvelopeMappingFlagged((MappingItem)item, n, b);
                break;
            }
            case 3752: {
                typedInstance.insertCommonParameterMappingFlagged((MappingItem)item, n, b);
                break;
            }
            case 3753: {
                typedInstance.insertModulationSourceFlagged((MappingItem)item, n, b);
                break;
            }
            default: {
                super.insertListItemFlagged(typedInstance, i, item, n, b);
                break;
            }
        }
    }
    
    /**
     * Reached through clearList. It empties one of the four lists, chosen by id.
     */
    protected void clearField(final NodeCopy typedInstance, final int n) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2822: {
                typedInstance.clearPages();
                break;
            }
            case 3751: {
                typedInstance.clearEnvelopeMappings();
                break;
            }
            case 3752: {
                typedInstance.clearCommonParameterMappings();
                break;
            }
            case 3753: {
                typedInstance.clearModulationSources();
                break;
            }
            default: {
                super.clearList(typedInstance, n);
                break;
            }
        }
    }
    
    /**
     * Reached through addObserver. It attaches a non-null observer to one list field, chosen by
     * id.
     */
    protected void setObjectField(final NodeCopy typedInstance, final int i, final FieldObserver observer) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(observer != null)) {
            throw new AssertionError();
        }
        switch (i) {
            case 2822: {
                typedInstance.addPagesObserver(observer);
                break;
            }
            case 3751: {
                typedInstance.addEnvelopeMappingsObserver(observer);
                break;
            }
            case 3752: {
                typedInstance.addCommonParameterMappingsObserver(observer);
                break;
            }
            case 3753: {
                typedInstance.addModulationSourcesObserver(observer);
                break;
            }
            default: {
                super.addObserver(typedInstance, i, observer);
                break;
            }
        }
    }
    
    /**
     * Reached through removeObserver. It detaches an observer that setObjectField added for the
     * same id.
     */
    protected void applyObjectField(final NodeCopy typedInstance, final int i, final FieldObserver observer) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(observer != null)) {
            throw new AssertionError();
        }
        switch (i) {
            case 2822: {
                typedInstance.removePagesObserver(observer);
                break;
            }
            case 3751: {
                typedInstance.removeEnvelopeMappingsObserver(observer);
                break;
            }
            case 3752: {
                typedInstance.removeCommonParameterMappingsObserver(observer);
                break;
            }
            case 3753: {
                typedInstance.removeModulationSourcesObserver(observer);
                break;
            }
            default: {
                super.removeObserver(typedInstance, i, observer);
                break;
            }
        }
    }
    
    /**
     * Reached through performAction. Each known action reads only element 0 of list, so an empty
     * argument list throws IndexOutOfBoundsException. For example, id 2827 with ["Drums"] calls
     * createPage("Drums"), and all three actions return null.
     */
    public Object invokeAction(final NodeCopy typedInstance, final int n, final List list) {
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(typedInstance != null)) {
            throw new AssertionError();
        }
        if (!DeviceMappingBank.assertionsDisabled && !Checks.check(n != 0)) {
            throw new AssertionError();
        }
        switch (n) {
            case 2827: {
                typedInstance.createPage(list.get(0).toString());
                return null;
            }
            case 2829: {
                typedInstance.deletePage((PrimaryItem)list.get(0));
                return null;
            }
            case 2840: {
                typedInstance.saveFile(list.get(0).toString());
                return null;
            }
            default: {
                // Uses super.performAction, not this class's override, which would loop back into
                // invokeAction.
                return super.performAction(typedInstance, n, list);
            }
        }
    }
    
    @Override
    public Object performAction(final com.drarovan.ramona.core.DataObject object, final int n, final List list) {
        // This and every generic override below cast the object to NodeCopy, which throws
        // ClassCastException for any other DataObject. Each then forwards to its typed counterpart
        // above.
        return this.invokeAction((NodeCopy)object, n, list);
    }
    
    @Override
    protected void removeObserver(final com.drarovan.ramona.core.DataObject object, final int n, final FieldObserver observer) {
        this.applyObjectField((NodeCopy)object, n, observer);
    }
    
    @Override
    protected void addObserver(final com.drarovan.ramona.core.DataObject object, final int n, final FieldObserver observer) {
        this.setObjectField((NodeCopy)object, n, observer);
    }
    
    @Override
    protected void clearList(final com.drarovan.ramona.core.DataObject object, final int n) {
        this.clearField((NodeCopy)object, n);
    }
    
    @Override
    protected void insertListItemFlagged(final com.drarovan.ramona.core.DataObject object, final int n, final com.drarovan.ramona.core.DataNode item, final int n2, final boolean b) {
        this.setItemAtFlagged((NodeCopy)object, n, item, n2, b);
    }
    
    @Override
    protected void insertListItem(final com.drarovan.ramona.core.DataObject object, final int n, final com.drarovan.ramona.core.DataNode item, final int n2) {
        this.setItemAt((NodeCopy)object, n, item, n2);
    }
    
    @Override
    public int indexOfListItem(final com.drarovan.ramona.core.DataObject object, final int n, final com.drarovan.ramona.core.DataNode item) {
        return this.indexOfItem((NodeCopy)object, n, item);
    }
    
    @Override
    public com.drarovan.ramona.core.DataNode getListItem(final com.drarovan.ramona.core.DataObject object, final int n, final int n2) {
        return this.getItemAt((NodeCopy)object, n, n2);
    }
    
    @Override
    public int getListItemCount(final com.drarovan.ramona.core.DataObject object, final int n) {
        return this.getListSize((NodeCopy)object, n);
    }
    
    @Override
    public List getList(final com.drarovan.ramona.core.DataObject object, final int n) {
        return this.getListField((NodeCopy)object, n);
    }
    
    @Override
    protected void setList(final com.drarovan.ramona.core.DataObject object, final int n, final List list) {
        this.setListField((NodeCopy)object, n, list);
    }
    
    @Override
    public void removeValueListener(final com.drarovan.ramona.core.DataObject object, final int n, final ValueListener valueListener) {
        this.applyFloatValue((NodeCopy)object, n, valueListener);
    }
    
    @Override
    public void addValueListener(final com.drarovan.ramona.core.DataObject object, final int n, final ValueListener valueListener) {
        this.setFloatValue((NodeCopy)object, n, valueListener);
    }
    
    @Override
    public void updateString(final com.drarovan.ramona.core.DataObject object, final int n, final String s) {
        this.setNameField((NodeCopy)object, n, s);
    }
    
    @Override
    public void setString(final com.drarovan.ramona.core.DataObject object, final int n, final String s) {
        this.setLabelField((NodeCopy)object, n, s);
    }
    
    @Override
    protected void initString(final com.drarovan.ramona.core.DataObject object, final int n, final String s) {
        this.setStringField((NodeCopy)object, n, s);
    }
    
    @Override
    public String getString(final com.drarovan.ramona.core.DataObject object, final int n) {
        return this.getStringField((NodeCopy)object, n);
    }
    
    @Override
    protected com.drarovan.ramona.core.DataNode instantiate() {
        // Supplies the NodeCopy instances that all typed methods expect.
        return this.createDeviceInstance();
    }
    
    static {
        // Computed before INSTANCE, so the flag is already set if the constructor reaches any
        // checked method.
        assertionsDisabled = !DeviceMappingBank.class.desiredAssertionStatus();
        // Lazy getters pass INSTANCE as the owner, so descriptors must be built after this
        // assignment. The null resets below discard any built earlier, for instance during the
        // constructor while INSTANCE was still null.
        INSTANCE = new DeviceMappingBank();
        DeviceMappingBank.nameProperty = null;
        DeviceMappingBank.pagesProperty = null;
        DeviceMappingBank.envelopeMappingsProperty = null;
        DeviceMappingBank.commonParameterMappingsProperty = null;
        DeviceMappingBank.modulationSourcesProperty = null;
        DeviceMappingBank.createPageAction = null;
        DeviceMappingBank.deletePageAction = null;
        DeviceMappingBank.saveFileAction = null;
    }
}
