/*
 * Describes the device_mapping item type. It registers three properties, an int index and two
 * strings (path_to_atom and name), and routes reads and writes on DeviceMappingItem objects by
 * numeric property id. The ids given to the parameters (2828, 2841 and 5493) are the same ids the
 * switches match, so a parameter and its dispatch cases must change together. Generic callers
 * enter through the CoreObject and CoreNode overrides at the end, which cast and forward to the
 * typed methods. Those handle their own ids and send any other id back up to the superclass
 * version of the matching generic method.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;

import java.util.List;

public class DeviceMapping extends ContextSource {
    /**
     * The single shared instance, which is also passed as the owner of each lazily created
     * parameter.
     */
    public static final DeviceMapping INSTANCE = new DeviceMapping();
    /**
     * Each parameter is built on the first getter call and then cached statically. These explicit
     * null initializers run after INSTANCE is constructed, so anything stored here during that
     * construction would be reset and rebuilt on the next getter call.
     */
    private static IntParameter indexParam = null;
    private static StringParameter pathParam = null;
    private static StringParameter nameParam = null;
    /**
     * True when assertions are off for this class, so the Checks guards below run only with
     * assertions enabled. It is assigned after INSTANCE, so it still reads false while INSTANCE is
     * being constructed.
     */
    static final boolean assertionsDisabled = !DeviceMapping.class.desiredAssertionStatus();

    private DeviceMapping() {
        super("device_mapping", 657);
    }

    @Override
    public void populateDefaults() {
        // Starts from the properties of the schema's base type; addProperties then appends this
        // class's own properties to that list.
        addProperties(getSchema().getBaseType().getProperties());
    }

    @Override
    protected void addProperties(List list) {
        super.addProperties(list);
        // Superclass properties come first, then index, path and name in that order, and finally
        // the not_engine flag set to true.
        addParameter(getIndexParam(), list);
        addParameter(getPathParam(), list);
        addParameter(getNameParam(), list);
        addProperty("not_engine", Boolean.TRUE);
    }

    @Override
    public void resetState() {
        super.resetState();
    }

    @Override
    public Class getItemClass() {
        return DeviceMappingItem.class;
    }

    protected DeviceMappingItem createItem() {
        return new DeviceMappingItem();
    }

    @Override
    public boolean isAutoHidden() {
        return false;
    }

    public IntParameter getIndexParam() {
        if (indexParam == null) {
            // Built once with id 2828, the id the int and object methods below match for the
            // index.
            indexParam = new IntParameter("index", 2828, INSTANCE, null, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        // With assertions enabled, a cached value rejected by Checks.check raises AssertionError;
        // with assertions disabled the value is returned unchecked.
        if (!assertionsDisabled && !Checks.check(indexParam != null)) {
            throw new AssertionError();
        } else {
            return indexParam;
        }
    }

    public StringParameter getPathParam() {
        if (pathParam == null) {
            // Id 2841 is the case the string and object methods use for the path.
            pathParam = new StringParameter("path_to_atom", 2841, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
        }
        if (!assertionsDisabled && !Checks.check(pathParam != null)) {
            throw new AssertionError();
        } else {
            return pathParam;
        }
    }

    public StringParameter getNameParam() {
        if (nameParam == null) {
            // Id 5493 is the case the string and object methods use for the name.
            nameParam = new StringParameter("name", 5493, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
        }
        if (!assertionsDisabled && !Checks.check(nameParam != null)) {
            throw new AssertionError();
        } else {
            return nameParam;
        }
    }

    // Property ids this class does not handle are passed on to the superclass.
    protected void setIntValue(DeviceMappingItem deviceMappingItem, int i, int i2) {
        // Every typed method starts with the same two guards: the item must be non-null and the id
        // non-zero. They are checked only with assertions enabled, and a rejected guard throws
        // AssertionError before anything is written.
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            // For example, id 2828 with value 5 sets index to 5, while id 14 has no case here and
            // goes to the superclass.
            switch (i) {
                case 2828:
                    // Assigns the field directly, whereas applyIntSetting and applyIntOverride go
                    // through the item's applyIndex and overrideIndex.
                    deviceMappingItem.index = i2;
                    break;
                default:
                    super.setIntValueGeneric(deviceMappingItem, i, i2);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    public int getIntValue(DeviceMappingItem deviceMappingItem, int i) {
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            switch (i) {
                // Id 14 can be read here through getCount, but no setter in this class has a case
                // for it, so writes to 14 end up in the superclass.
                case 14:
                    return deviceMappingItem.getCount();
                case 2828:
                    return deviceMappingItem.getIndex();
                default:
                    return super.getIntValueGeneric(deviceMappingItem, i);
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Reached from applyIntSettingOnItem. Unknown ids go to the superclass applyIntSettingOnItem,
     * the same generic method that leads here.
     */
    public void applyIntSetting(DeviceMappingItem deviceMappingItem, int i, int i2) {
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            switch (i) {
                case 2828:
                    deviceMappingItem.applyIndex(i2);
                    break;
                default:
                    super.applyIntSettingOnItem(deviceMappingItem, i, i2);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Reached from setIntValueOnItem. Unknown ids go to the superclass setIntValueOnItem, which
     * keeps each typed method paired with its generic entry.
     */
    public void applyIntOverride(DeviceMappingItem deviceMappingItem, int i, int i2) {
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            switch (i) {
                case 2828:
                    deviceMappingItem.overrideIndex(i2);
                    break;
                default:
                    super.setIntValueOnItem(deviceMappingItem, i, i2);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * For ValueListener values, only the index id 2828 is handled here and in applyObjectSetting.
     * The path and name ids are handled by applyObjectOverride and applyObjectValue instead, so an
     * id sent to the other pair falls through to the superclass.
     */
    public void setObjectValue(DeviceMappingItem deviceMappingItem, int i, ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            switch (i) {
                case 2828:
                    deviceMappingItem.setIndex(valueListener);
                    break;
                default:
                    super.setObjectValueOnItem(deviceMappingItem, i, valueListener);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    public void applyObjectSetting(DeviceMappingItem deviceMappingItem, int i, ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            switch (i) {
                case 2828:
                    deviceMappingItem.applyIndexValue(valueListener);
                    break;
                default:
                    super.applyObjectSettingOnItem(deviceMappingItem, i, valueListener);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    protected void setStringValue(DeviceMappingItem deviceMappingItem, int i, String str) {
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            switch (i) {
                case 2841:
                    // Assigns the path and name fields directly, unlike applyStringSetting, which
                    // calls setPath and setName.
                    deviceMappingItem.path = str;
                    break;
                case 5493:
                    deviceMappingItem.name = str;
                    break;
                default:
                    super.applyStringOverrideOnItem(deviceMappingItem, i, str);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Reads through the item getters. For example, id 5493 returns getName(), and any id other
     * than 2841 or 5493 is answered by the superclass.
     */
    public String getStringValue(DeviceMappingItem deviceMappingItem, int i) {
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            switch (i) {
                case 2841:
                    return deviceMappingItem.getPath();
                case 5493:
                    return deviceMappingItem.getName();
                default:
                    return super.getStringValueOnItem(deviceMappingItem, i);
            }
        } else {
            throw new AssertionError();
        }
    }

    public void applyStringSetting(DeviceMappingItem deviceMappingItem, int i, String str) {
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            switch (i) {
                case 2841:
                    deviceMappingItem.setPath(str);
                    break;
                case 5493:
                    deviceMappingItem.setName(str);
                    break;
                default:
                    super.applyStringSettingOnItem(deviceMappingItem, i, str);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Reached from setStringValueOnItem; path and name go through the item's override methods.
     */
    public void applyStringOverride(DeviceMappingItem deviceMappingItem, int i, String str) {
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            switch (i) {
                case 2841:
                    deviceMappingItem.overridePath(str);
                    break;
                case 5493:
                    deviceMappingItem.overrideName(str);
                    break;
                default:
                    super.setStringValueOnItem(deviceMappingItem, i, str);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Handles only the path and name ids; the index id 2828 has no case here and falls through to
     * the superclass.
     */
    public void applyObjectOverride(DeviceMappingItem deviceMappingItem, int i, ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            switch (i) {
                case 2841:
                    deviceMappingItem.overridePath(valueListener);
                    break;
                case 5493:
                    deviceMappingItem.overrideName(valueListener);
                    break;
                default:
                    super.applyObjectOverrideOnItem(deviceMappingItem, i, valueListener);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Applies a ValueListener to path or name through applyPath and applyName; any other id,
     * including 2828, goes to the superclass.
     */
    public void applyObjectValue(DeviceMappingItem deviceMappingItem, int i, ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(deviceMappingItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || Checks.check(i != 0)) {
            switch (i) {
                case 2841:
                    deviceMappingItem.applyPath(valueListener);
                    break;
                case 5493:
                    deviceMappingItem.applyName(valueListener);
                    break;
                default:
                    super.applyObjectValueOnItem(deviceMappingItem, i, valueListener);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Generic entry points. Each one casts to DeviceMappingItem, so an item of any other class
     * throws ClassCastException, and then forwards to a typed method.
     */
    @Override
    protected void setIntValueGeneric(CoreObject coreObject, int i, int i2) {
        setIntValue((DeviceMappingItem) coreObject, i, i2);
    }

    @Override
    public int getIntValueGeneric(CoreObject coreObject, int i) {
        return getIntValue((DeviceMappingItem) coreObject, i);
    }

    @Override
    public void applyObjectValueOnItem(CoreNode node, int i, ValueListener valueListener) {
        applyObjectValue((DeviceMappingItem) node, i, valueListener);
    }

    @Override
    public void applyObjectOverrideOnItem(CoreNode node, int i, ValueListener valueListener) {
        applyObjectOverride((DeviceMappingItem) node, i, valueListener);
    }

    /**
     * Goes to applyStringOverride, while applyStringOverrideOnItem below goes to setStringValue;
     * which item method runs follows these pairings, not the names.
     */
    @Override
    public void setStringValueOnItem(CoreNode node, int i, String str) {
        applyStringOverride((DeviceMappingItem) node, i, str);
    }

    @Override
    public void applyStringSettingOnItem(CoreNode node, int i, String str) {
        applyStringSetting((DeviceMappingItem) node, i, str);
    }

    @Override
    protected void applyStringOverrideOnItem(CoreNode node, int i, String str) {
        setStringValue((DeviceMappingItem) node, i, str);
    }

    @Override
    public String getStringValueOnItem(CoreNode node, int i) {
        return getStringValue((DeviceMappingItem) node, i);
    }

    @Override
    public void applyObjectSettingOnItem(CoreNode node, int i, ValueListener valueListener) {
        applyObjectSetting((DeviceMappingItem) node, i, valueListener);
    }

    @Override
    public void setObjectValueOnItem(CoreNode node, int i, ValueListener valueListener) {
        setObjectValue((DeviceMappingItem) node, i, valueListener);
    }

    /**
     * Goes to applyIntOverride, while applyIntOverrideOnItem below and setIntValueGeneric above
     * both go to setIntValue.
     */
    @Override
    public void setIntValueOnItem(CoreNode node, int i, int i2) {
        applyIntOverride((DeviceMappingItem) node, i, i2);
    }

    @Override
    public void applyIntSettingOnItem(CoreNode node, int i, int i2) {
        applyIntSetting((DeviceMappingItem) node, i, i2);
    }

    @Override
    protected void applyIntOverrideOnItem(CoreNode node, int i, int i2) {
        setIntValue((DeviceMappingItem) node, i, i2);
    }

    @Override
    public int getIntValueOnItem(CoreNode node, int i) {
        return getIntValue((DeviceMappingItem) node, i);
    }

    /**
     * Default copies are new DeviceMappingItem instances from createItem.
     */
    @Override
    protected CoreObject createDefaultItemCopy() {
        return createItem();
    }
}
