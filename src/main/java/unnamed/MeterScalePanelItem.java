/*
 * Describes the meter_scale_panel_item type, a panel element under device/panel/displays whose
 * items are MeterScaleItem objects. It registers one property of its own, show_labels with id
 * 6736, and dispatches boolean and ValueListener reads and writes by id. Id 6736 is handled by
 * every typed method, while 6309 and 6310 are handled only by getBooleanValue,
 * applyBooleanSetting, setObjectValue and applyObjectSetting. Two sets of overrides, one taking
 * PanelItem and one taking CoreNode, cast to MeterScaleItem and forward to the same typed methods.
 * Those send unknown ids to the superclass version of the matching generic method.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;

import java.util.List;

public class MeterScalePanelItem extends ItemBase {
    public static final MeterScalePanelItem INSTANCE = new MeterScalePanelItem();
    /**
     * Created lazily by getShowLabelsParam and cached for all callers. The null initializer runs
     * after INSTANCE is built, so anything set during that construction would be reset.
     */
    private static BooleanParameter showLabelsParam = null;
    /**
     * True when assertions are off, so the FloatCoreModule.isCodeGenAvailable guards run only when
     * assertions are enabled.
     */
    static final boolean assertionsDisabled = !MeterScalePanelItem.class.desiredAssertionStatus();

    private MeterScalePanelItem() {
        super("meter_scale_panel_item", 1891);
    }

    @Override
    public void populateDefaults() {
        // Starts from ItemBase.BASE_PROPERTIES. addProperties keeps the superclass entries first,
        // then appends show_labels and sets not_engine to true.
        addProperties(ItemBase.BASE_PROPERTIES);
    }

    @Override
    protected void addProperties(List properties) {
        super.addProperties(properties);
        addParameter(getShowLabelsParam(), properties);
        addProperty("not_engine", Boolean.TRUE);
    }

    @Override
    public void resetState() {
        super.resetState();
    }

    @Override
    public Class getItemClass() {
        return MeterScaleItem.class;
    }

    protected MeterScaleItem createItem() {
        return new MeterScaleItem();
    }

    @Override
    public boolean isPanelElement() {
        return true;
    }

    public MeterScaleItem getItem() {
        // Returns the shared item from MeterScaleItem.getDefault(), which createDefaultItem hands
        // out; createDefaultItemCopy instead builds a new item through createItem.
        return MeterScaleItem.getDefault();
    }

    @Override
    public boolean isAutoHidden() {
        return false;
    }

    @Override
    public String getPath() {
        return "device/panel/displays";
    }

    public BooleanParameter getShowLabelsParam() {
        if (showLabelsParam == null) {
            // Built on the first call with id 6736, the id that every boolean and object method
            // below matches for show_labels.
            showLabelsParam = new BooleanParameter("show_labels", 6736, INSTANCE, false, 394);
        }
        // A rejected value throws AssertionError only when assertions are enabled; otherwise the
        // cached parameter is returned unchecked.
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenAvailable(showLabelsParam != null)) {
            throw new AssertionError();
        } else {
            return showLabelsParam;
        }
    }

    // Property ids this class does not handle are passed on to the superclass.
    protected void setBooleanValue(MeterScaleItem meterScalePanelItem, int i, boolean z) {
        // Guards that the item is non-null and the id non-zero. They are enforced only with
        // assertions enabled and throw AssertionError before any change is made.
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenAvailable(meterScalePanelItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || FloatCoreModule.isCodeGenAvailable(i != 0)) {
            switch (i) {
                case 6736:
                    // Assigns the field directly, whereas applyBooleanSetting and
                    // applyBooleanOverride go through setShowLabels and setShowLabelsOverride. Ids
                    // 6309 and 6310 have no case here and reach the superclass.
                    meterScalePanelItem.showLabels = z;
                    break;
                default:
                    super.applyBooleanOverrideGeneric(meterScalePanelItem, i, z);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    public boolean getBooleanValue(MeterScaleItem meterScalePanelItem, int i) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenAvailable(meterScalePanelItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || FloatCoreModule.isCodeGenAvailable(i != 0)) {
            switch (i) {
                // For example, id 6310 returns isSecondary() and id 6736 returns isShowLabels();
                // any other id is answered by the superclass.
                case 6309:
                    return meterScalePanelItem.isPrimary();
                case 6310:
                    return meterScalePanelItem.isSecondary();
                case 6736:
                    return meterScalePanelItem.isShowLabels();
                default:
                    return super.getBooleanValueGeneric(meterScalePanelItem, i);
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * The only boolean writer that handles 6309 and 6310, which it does through setPrimary and
     * setSecondary.
     */
    public void applyBooleanSetting(MeterScaleItem meterScalePanelItem, int i, boolean z) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenAvailable(meterScalePanelItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || FloatCoreModule.isCodeGenAvailable(i != 0)) {
            switch (i) {
                case 6309:
                    meterScalePanelItem.setPrimary(z);
                    break;
                case 6310:
                    meterScalePanelItem.setSecondary(z);
                    break;
                case 6736:
                    meterScalePanelItem.setShowLabels(z);
                    break;
                default:
                    super.applyBooleanSettingGeneric(meterScalePanelItem, i, z);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Reached from setBooleanValueGeneric and setBooleanValueOnItem. Only 6736 is handled here, so
     * 6309 and 6310 fall through to the superclass setBooleanValueGeneric.
     */
    public void applyBooleanOverride(MeterScaleItem meterScalePanelItem, int i, boolean z) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenAvailable(meterScalePanelItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || FloatCoreModule.isCodeGenAvailable(i != 0)) {
            switch (i) {
                case 6736:
                    meterScalePanelItem.setShowLabelsOverride(z);
                    break;
                default:
                    super.setBooleanValueGeneric(meterScalePanelItem, i, z);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Binds a ValueListener to any of the three ids through the listener-taking overloads of
     * setPrimary, setSecondary and setShowLabels.
     */
    public void setObjectValue(MeterScaleItem meterScalePanelItem, int i, ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenAvailable(meterScalePanelItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || FloatCoreModule.isCodeGenAvailable(i != 0)) {
            switch (i) {
                case 6309:
                    meterScalePanelItem.setPrimary(valueListener);
                    break;
                case 6310:
                    meterScalePanelItem.setSecondary(valueListener);
                    break;
                case 6736:
                    meterScalePanelItem.setShowLabels(valueListener);
                    break;
                default:
                    super.setObjectValueGeneric(meterScalePanelItem, i, valueListener);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Uses the item's apply…Value methods instead of the setters that setObjectValue calls.
     */
    public void applyObjectSetting(MeterScaleItem meterScalePanelItem, int i, ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenAvailable(meterScalePanelItem != null)) {
            throw new AssertionError();
        } else if (assertionsDisabled || FloatCoreModule.isCodeGenAvailable(i != 0)) {
            switch (i) {
                case 6309:
                    meterScalePanelItem.applyPrimaryValue(valueListener);
                    break;
                case 6310:
                    meterScalePanelItem.applySecondaryValue(valueListener);
                    break;
                case 6736:
                    meterScalePanelItem.applyShowLabelsValue(valueListener);
                    break;
                default:
                    super.applyObjectSettingGeneric(meterScalePanelItem, i, valueListener);
                    break;
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * PanelItem entry points. Each one casts, so a panel item that is not a MeterScaleItem throws
     * ClassCastException.
     */
    @Override
    public void applyObjectSettingGeneric(PanelItem panelItem, int i, ValueListener valueListener) {
        applyObjectSetting((MeterScaleItem) panelItem, i, valueListener);
    }

    @Override
    public void setObjectValueGeneric(PanelItem panelItem, int i, ValueListener valueListener) {
        setObjectValue((MeterScaleItem) panelItem, i, valueListener);
    }

    /**
     * setBooleanValueGeneric goes to applyBooleanOverride, while applyBooleanOverrideGeneric goes
     * to setBooleanValue; which method runs follows these pairings, not the names.
     */
    @Override
    public void setBooleanValueGeneric(PanelItem panelItem, int i, boolean z) {
        applyBooleanOverride((MeterScaleItem) panelItem, i, z);
    }

    @Override
    public void applyBooleanSettingGeneric(PanelItem panelItem, int i, boolean z) {
        applyBooleanSetting((MeterScaleItem) panelItem, i, z);
    }

    @Override
    public boolean getBooleanValueGeneric(PanelItem panelItem, int i) {
        return getBooleanValue((MeterScaleItem) panelItem, i);
    }

    @Override
    protected void applyBooleanOverrideGeneric(PanelItem panelItem, int i, boolean z) {
        setBooleanValue((MeterScaleItem) panelItem, i, z);
    }

    @Override
    public CoreObject createDefaultItem() {
        return getItem();
    }

    /**
     * The CoreNode entry points mirror the PanelItem ones and reach the same typed methods.
     */
    @Override
    public void applyBooleanObjectSettingOnItem(CoreNode node, int i, ValueListener valueListener) {
        applyObjectSetting((MeterScaleItem) node, i, valueListener);
    }

    @Override
    public void setBooleanObjectValueOnItem(CoreNode node, int i, ValueListener valueListener) {
        setObjectValue((MeterScaleItem) node, i, valueListener);
    }

    @Override
    public void setBooleanValueOnItem(CoreNode node, int i, boolean z) {
        applyBooleanOverride((MeterScaleItem) node, i, z);
    }

    @Override
    public void applyBooleanSettingOnItem(CoreNode node, int i, boolean z) {
        applyBooleanSetting((MeterScaleItem) node, i, z);
    }

    @Override
    protected void applyBooleanOverrideOnItem(CoreNode node, int i, boolean z) {
        setBooleanValue((MeterScaleItem) node, i, z);
    }

    /**
     * Answers with the property's current value as read by getBooleanValue.
     */
    @Override
    public boolean isBooleanSetOnItem(CoreNode node, int i) {
        return getBooleanValue((MeterScaleItem) node, i);
    }

    @Override
    protected CoreObject createDefaultItemCopy() {
        return createItem();
    }
}
