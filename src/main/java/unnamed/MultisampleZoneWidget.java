/*
 * Singleton widget type for a multisample zone, declaring a zone reference and three boolean
 * properties: cursor, selected and zone selection focus. It routes reads, writes and listener
 * registration for these onto MultisampleZoneWidgetState. Each dispatcher asserts a non-null state
 * and a non-zero id, switches on the numeric property id and handles this type's ids, plus some
 * numeric ids it answers directly. Any other id goes to the superclass, so inherited properties
 * keep working. The property descriptors are created lazily and shared statically.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class MultisampleZoneWidget extends WidgetType<MultisampleZoneWidgetState> {

    public static final MultisampleZoneWidget INSTANCE = new MultisampleZoneWidget();

    /**
     * Property ids: each one is passed to its descriptor when created and matched in the switch
     * statements below, so an id must stay the same in both places.
     */
    public static final int ZONE = 9253;
    public static final int IS_CURSOR = 9254;
    public static final int IS_SELECTED = 9255;
    public static final int ZONE_SELECTION_HAS_FOCUS = 9256;

    /**
     * Each descriptor starts null, is built on the first call to its getter and is then returned
     * for every later call.
     */
    private static ObjectProperty zone = null;
    private static BooleanProperty isCursor = null;
    private static BooleanProperty isSelected = null;
    private static BooleanProperty zoneSelectionHasFocus = null;

    private MultisampleZoneWidget() {
        // Registers under the name multisample_zone_widget with the numeric id given here;
        // INSTANCE is the only object built.
        super("multisample_zone_widget", 3105);
    }

    @Override
    public void populateDefaults() {
        // Fills the shared WIDGET_PROPERTIES list with the inherited properties followed by this
        // type's four.
        collectProperties(WidgetType.WIDGET_PROPERTIES);
    }

    @Override
    protected void collectProperties(List list) {
        // Inherited properties go in first, then zone, is_cursor, is_selected and
        // zone_selection_has_focus in that order.
        super.collectProperties(list);
        collectProperty(getZone(), list);
        collectProperty(getIsCursor(), list);
        collectProperty(getIsSelected(), list);
        collectProperty(getZoneSelectionHasFocus(), list);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getStateClass() {
        return MultisampleZoneWidgetState.class;
    }

    @Override
    protected MultisampleZoneWidgetState createState() {
        return new MultisampleZoneWidgetState();
    }

    @Override
    public boolean isStateful() {
        // Instances keep per-widget state, made through createState.
        return true;
    }

    @Override
    public MultisampleZoneWidgetState getState() {
        // Returns whatever MultisampleZoneWidgetState.getDefault gives, not a state from
        // createState.
        return MultisampleZoneWidgetState.getDefault();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public String getTypeName() {
        // Reports the generic atom type name.
        return "atom";
    }

    public ObjectProperty getZone() {
        if (zone == null) {
            // Reference to a float_core.multisample_zone object with INSTANCE as owner; the
            // remaining arguments are passed as given.
            zone = new ReferenceProperty("zone", ZONE, INSTANCE, "float_core.multisample_zone", "zone", true, 0x183);
        }
        assert DebugCheck.check(zone != null);
        return zone;
    }

    public BooleanProperty getIsCursor() {
        if (isCursor == null) {
            // Like the other two boolean descriptors below, this one defaults to false.
            isCursor = new BooleanProperty("is_cursor", IS_CURSOR, INSTANCE, false, 0x18a);
        }
        assert DebugCheck.check(isCursor != null);
        return isCursor;
    }

    public BooleanProperty getIsSelected() {
        if (isSelected == null) {
            isSelected = new BooleanProperty("is_selected", IS_SELECTED, INSTANCE, false, 0x18a);
        }
        assert DebugCheck.check(isSelected != null);
        return isSelected;
    }

    public BooleanProperty getZoneSelectionHasFocus() {
        if (zoneSelectionHasFocus == null) {
            zoneSelectionHasFocus = new BooleanProperty("zone_selection_has_focus", ZONE_SELECTION_HAS_FOCUS, INSTANCE, false, 0x18a);
        }
        assert DebugCheck.check(zoneSelectionHasFocus != null);
        return zoneSelectionHasFocus;
    }

    @Override
    protected void setBooleanProperty(MultisampleZoneWidgetState state, int property, boolean value) {
        assert DebugCheck.check(state != null);
        // Id 0 is rejected by assertion in every dispatcher here, so it must not be used as a
        // property id.
        assert DebugCheck.check(property != 0);
        switch (property) {
            case IS_CURSOR:
                state.cursor = value;
                break;
            case IS_SELECTED:
                state.selected = value;
                break;
            case ZONE_SELECTION_HAS_FOCUS:
                state.zoneSelectionFocused = value;
                break;
            default:
                // Unmatched ids fall through to the superclass, which keeps inherited boolean
                // properties writable.
                super.setBooleanProperty(state, property, value);
        }
    }

    @Override
    public boolean getBooleanProperty(MultisampleZoneWidgetState state, int property) {
        assert DebugCheck.check(state != null);
        assert DebugCheck.check(property != 0);
        switch (property) {
            case 7600:
                return state.isWidgetFlag7600();
            case 7601:
                return state.isWidgetFlag7601();
            case 7602:
                return state.isWidgetFlag7602();
            case IS_CURSOR:
                return state.isCursor();
            case IS_SELECTED:
                return state.isSelected();
            case ZONE_SELECTION_HAS_FOCUS:
                return state.hasZoneSelectionFocus();
            default:
                return super.getBooleanProperty(state, property);
        }
    }

    @Override
    public void setBooleanState(MultisampleZoneWidgetState state, int property, boolean value) {
        assert DebugCheck.check(state != null);
        assert DebugCheck.check(property != 0);
        switch (property) {
            case 7600:
                state.setWidgetFlag7600(value);
                break;
            case 7602:
                state.setWidgetFlag7602(value);
                break;
            case IS_CURSOR:
                state.setCursor(value);
                break;
            case IS_SELECTED:
                state.setSelected(value);
                break;
            case ZONE_SELECTION_HAS_FOCUS:
                state.setZoneSelectionFocused(value);
                break;
            default:
                super.setBooleanState(state, property, value);
        }
    }

    @Override
    public void setBooleanFlag(MultisampleZoneWidgetState state, int property, boolean value) {
        assert DebugCheck.check(state != null);
        assert DebugCheck.check(property != 0);
        switch (property) {
            case IS_CURSOR:
                state.applyCursor(value);
                break;
            case IS_SELECTED:
                state.applySelected(value);
                break;
            case ZONE_SELECTION_HAS_FOCUS:
                state.applyZoneSelectionFocused(value);
                break;
            default:
                super.setBooleanFlag(state, property, value);
        }
    }

    @Override
    public void setObjectProperty(MultisampleZoneWidgetState state, int property, PropertyListener value) {
        assert DebugCheck.check(state != null);
        assert DebugCheck.check(property != 0);
        switch (property) {
            case 7600:
                state.addWidgetFlag7600Listener(value);
                break;
            case 7601:
                state.addWidgetFlag7601Listener(value);
                break;
            case 7602:
                state.addWidgetFlag7602Listener(value);
                break;
            case IS_CURSOR:
                state.addCursorListener(value);
                break;
            case IS_SELECTED:
                state.addSelectedListener(value);
                break;
            case ZONE_SELECTION_HAS_FOCUS:
                state.addZoneSelectionFocusedListener(value);
                break;
            default:
                super.setObjectProperty(state, property, value);
        }
    }

    @Override
    public void setObjectState(MultisampleZoneWidgetState state, int property, PropertyListener value) {
        assert DebugCheck.check(state != null);
        assert DebugCheck.check(property != 0);
        switch (property) {
            case 7600:
                state.removeWidgetFlag7600Listener(value);
                break;
            case 7601:
                state.removeWidgetFlag7601Listener(value);
                break;
            case 7602:
                state.removeWidgetFlag7602Listener(value);
                break;
            case IS_CURSOR:
                state.removeCursorListener(value);
                break;
            case IS_SELECTED:
                state.removeSelectedListener(value);
                break;
            case ZONE_SELECTION_HAS_FOCUS:
                state.removeZoneSelectionFocusedListener(value);
                break;
            default:
                super.setObjectState(state, property, value);
        }
    }

    @Override
    protected void setZoneProperty(MultisampleZoneWidgetState state, int property, ModelObject value) {
        assert DebugCheck.check(state != null);
        assert DebugCheck.check(property != 0);
        switch (property) {
            case ZONE:
                state.zone = (MultisampleZone) value;
                break;
            default:
                super.setZoneProperty(state, property, value);
        }
    }

    @Override
    public ModelObject getObjectValue(MultisampleZoneWidgetState state, int property) {
        assert DebugCheck.check(state != null);
        assert DebugCheck.check(property != 0);
        switch (property) {
            case 7598:
                return state.getLinkedWidget();
            case 7605:
                return state.getAttachedObject();
            case ZONE:
                return (ModelObject) state.getMultisampleZone();
            default:
                return super.getObjectValue(state, property);
        }
    }

    @Override
    public void setObjectValue(MultisampleZoneWidgetState state, int property, ModelObject value) {
        assert DebugCheck.check(state != null);
        assert DebugCheck.check(property != 0);
        switch (property) {
            case 7598:
                state.setLinkedWidget((WidgetState) value);
                // Each case returns at once, so no later case and no superclass call sees a
                // handled id.
                return;
            case 7605:
                state.setAttachedObject((AttachedObject) value);
                return;
            case ZONE:
                state.setMultisampleZone((MultisampleZone) value);
                return;
            default:
                super.setObjectValue(state, property, value);
                return;
        }
    }

    @Override
    public void setObjectFlag(MultisampleZoneWidgetState state, int property, ModelObject value) {
        assert DebugCheck.check(state != null);
        assert DebugCheck.check(property != 0);
        switch (property) {
            case ZONE:
                state.applyMultisampleZone((MultisampleZone) value);
                return;
            default:
                super.setObjectFlag(state, property, value);
                return;
        }
    }

    @Override
    protected void applyObjectValue(MultisampleZoneWidgetState state, int property, PropertyListener value) {
        assert DebugCheck.check(state != null);
        assert DebugCheck.check(property != 0);
        switch (property) {
            case 7598:
                state.addLinkedWidgetListener(value);
                return;
            case 7605:
                state.addAttachedObjectListener(value);
                return;
            case ZONE:
                state.addMultisampleZoneListener(value);
                return;
            default:
                super.applyObjectValue(state, property, value);
                return;
        }
    }

    @Override
    protected void clearObjectValue(MultisampleZoneWidgetState state, int property, PropertyListener value) {
        assert DebugCheck.check(state != null);
        assert DebugCheck.check(property != 0);
        switch (property) {
            case 7598:
                state.removeLinkedWidgetListener(value);
                return;
            case 7605:
                state.removeAttachedObjectListener(value);
                return;
            case ZONE:
                state.removeMultisampleZoneListener(value);
                return;
            default:
                super.clearObjectValue(state, property, value);
                return;
        }
    }

}
