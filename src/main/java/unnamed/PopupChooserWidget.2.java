/*
 * Describes the popup chooser widget type to a metadata property system and routes property reads,
 * writes and listener registration to PopupChooser items. A single shared INSTANCE owns four
 * lazily built property descriptors. collectProperties appends them after the superclass's own
 * entries, and each descriptor's numeric ID is the key that the dispatch switches match. Every
 * PopupChooser-typed accessor takes an item and a property ID, handles the IDs this class knows by
 * calling into the item, and passes any other ID to ChooserWidgetBase. Overloads taking ItemBase,
 * NameableTarget or MetadataObject cast their argument to PopupChooser and funnel into those
 * accessors, while createTarget and createDefaultTarget build PopupChooser items.
 */
package unnamed;

import com.drarovan.ramona.core.MetadataObject;
import com.drarovan.ramona.core.MetadataTarget;
import com.drarovan.ramona.core.MetadataValue;
import java.util.List;

/**
 * Holds no per-instance fields; its only state is the static INSTANCE and the cached descriptors.
 * Every value it reads or writes lives on the PopupChooser passed into each call.
 */
public class PopupChooserWidget
    extends ChooserWidgetBase
{
    /**
     * Declared before the descriptor fields, so static initialization assigns it first. The
     * accessors pass it as the owner of each descriptor they build.
     */
    public static final PopupChooserWidget INSTANCE = new PopupChooserWidget();
    /**
     * Each descriptor cache stays null until its accessor first runs and is reused afterwards.
     * These explicit null initializers run after INSTANCE has been constructed, in declaration
     * order.
     */
    private static BooleanMetadataProperty isChooserShownProperty = null;
    private static ObjectMetadataProperty buttonStateProperty = null;
    private static TargetMetadataProperty styleProperty = null;
    private static StringMetadataProperty showPopupDescriptionProperty = null;

    /**
     * Private, so other code reaches this type through INSTANCE. It passes a fixed name and type
     * number to the base constructor.
     */
    private PopupChooserWidget()
    {
        super("popup_chooser_widget", 2311);
    }

    /**
     * Lets a subclass supply its own name and type number while keeping this routing. A subclass
     * that overrides collectProperties must call this class's version to keep the four popup
     * descriptors.
     */
    protected PopupChooserWidget(final String uniqueUID, final int typeID)
    {
        super(uniqueUID, typeID);
    }

    /**
     * Hands the base class's shared PROPERTIES list to collectProperties. That list therefore
     * receives whatever the superclass collects, followed by the four descriptors added here.
     */
    @Override
    public void addDefaultProperties()
    {
        collectProperties(ChooserWidgetBase.PROPERTIES);
    }

    /**
     * Superclass entries go in first, then is_chooser_shown, button_state, style and
     * show_popup_description in that order. Each accessor call builds its descriptor on first use,
     * so running this also fills the caches.
     */
    @Override
    protected void collectProperties(final List properties)
    {
        super.collectProperties(properties);
        addProperty(isChooserShownProperty(), properties);
        addProperty(buttonStateProperty(), properties);
        addProperty(styleProperty(), properties);
        addProperty(showPopupDescriptionProperty(), properties);
    }

    /**
     * Adds no reset of its own, since this descriptor keeps no per-item state to clear.
     */
    @Override
    public void resetState()
    {
        super.resetState();
    }

    /**
     * Must name the same class that createItem and createDefaultItem return. The overloads below
     * cast every incoming item to PopupChooser, so any other item class would fail there.
     */
    @Override
    public Class getItemClass()
    {
        return PopupChooser.class;
    }

    /**
     * Builds a bare item through the no-argument constructor. createTarget exposes this through
     * the generic MetadataTarget path.
     */
    protected PopupChooser createItem()
    {
        return new PopupChooser();
    }

    /**
     * Together with isSelectable, this makes the widget show in the list while not being
     * selectable.
     */
    @Override
    public boolean isVisibleInList()
    {
        return true;
    }

    /**
     * Goes through PopupChooser.createDefault rather than createItem, so the default item need not
     * equal a bare new PopupChooser. createDefaultTarget returns this item.
     */
    public PopupChooser createDefaultItem()
    {
        return PopupChooser.createDefault();
    }

    @Override
    public boolean isSelectable()
    {
        return false;
    }

    /**
     * Builds the is_chooser_shown descriptor on first call, with ID 8294 and owner INSTANCE, then
     * returns the cached object. ID 8294 is the one the boolean switches below route to
     * chooserShown.
     */
    public BooleanMetadataProperty isChooserShownProperty()
    {
        if (isChooserShownProperty == null) {
            isChooserShownProperty = new BooleanMetadataProperty("is_chooser_shown", 8294, INSTANCE, false, 394);
        }
        // An assert is evaluated only when the JVM runs with assertions enabled. In normal runs
        // DebugAssert.check is never called, and the same holds for every assert in this class.
        assert (DebugAssert.check(isChooserShownProperty != null));
        return isChooserShownProperty;
    }

    /**
     * Same lazy pattern for button_state with ID 8295, typed by ButtonStateType.INSTANCE. It
     * passes that type's value at index 0 as an argument when the descriptor is built.
     */
    public ObjectMetadataProperty buttonStateProperty()
    {
        if (buttonStateProperty == null) {
            buttonStateProperty = new ObjectMetadataProperty("button_state", 8295, INSTANCE, ButtonStateType.INSTANCE, ButtonStateType.INSTANCE.valueAt(0), 385);
        }
        assert (DebugAssert.check(buttonStateProperty != null));
        return buttonStateProperty;
    }

    /**
     * The style descriptor uses ID 8296 and is typed by StyleType.INSTANCE with
     * SharingMode.SHARED. The target switches route 8296 to the item's style field, getter,
     * setter, link method and listeners.
     */
    public TargetMetadataProperty styleProperty()
    {
        if (styleProperty == null) {
            styleProperty = new TargetMetadataProperty("style", 8296, INSTANCE, StyleType.INSTANCE, SharingMode.SHARED, "style", true, 394);
        }
        assert (DebugAssert.check(styleProperty != null));
        return styleProperty;
    }

    /**
     * The show_popup_description descriptor uses ID 10046. The string switches route 10046 to the
     * item's popupDescription field, getter, setter, update method and listeners.
     */
    public StringMetadataProperty showPopupDescriptionProperty()
    {
        if (showPopupDescriptionProperty == null) {
            showPopupDescriptionProperty = new StringMetadataProperty("show_popup_description", 10046, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
        }
        assert (DebugAssert.check(showPopupDescriptionProperty != null));
        return showPopupDescriptionProperty;
    }

    /**
     * Assigns the item's fields directly, without calling its setters or update methods. For
     * example, ID 8294 with true only sets chooserShown to true. IDs 7600 to 7602 have no case
     * here and go to the superclass, even though getBooleanValue answers them.
     */
    protected void setBooleanValue(final PopupChooser popupChooserStateListener, final int propertyID, final boolean booleanValue)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        // A zero ID is rejected only when assertions are on. With assertions off, zero matches no
        // case and falls through to the superclass.
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8294: {
                popupChooserStateListener.chooserShown = booleanValue;
                break;
            }
            case 8300: {
                popupChooserStateListener.selectionActive = booleanValue;
                break;
            }
            default: {
                super.setBooleanValue(popupChooserStateListener, propertyID, booleanValue);
                break;
            }
        }
    }

    /**
     * Reads through the item's getters rather than its fields. It answers 8294 and 8300 plus 7600,
     * 7601 and 7602, so it covers more IDs than setBooleanValue writes. Any other ID returns
     * whatever the superclass reports.
     */
    public boolean getBooleanValue(final PopupChooser popupChooserStateListener, final int propertyID)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8294: {
                return popupChooserStateListener.isChooserShown();
            }
            case 7602: {
                return popupChooserStateListener.isVisible();
            }
            case 7601: {
                return popupChooserStateListener.isFocused();
            }
            case 7600: {
                return popupChooserStateListener.isEnabled();
            }
            case 8300: {
                return popupChooserStateListener.isSelectionActive();
            }
            default: {
                return super.getBooleanValue(popupChooserStateListener, propertyID);
            }
        }
    }

    /**
     * Goes through the item's setter methods, so any side effects those setters have take place,
     * unlike the field writes in setBooleanValue. ID 8294 routes to setOpen. ID 7601 has no case
     * here, so a write for it reaches the superclass.
     */
    public void setBooleanFlag(final PopupChooser popupChooserStateListener, final int propertyID, final boolean booleanValue)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8294: {
                popupChooserStateListener.setOpen(booleanValue);
                break;
            }
            case 7602: {
                popupChooserStateListener.setVisible(booleanValue);
                break;
            }
            case 7600: {
                popupChooserStateListener.setEnabled(booleanValue);
                break;
            }
            case 8300: {
                popupChooserStateListener.setSelectionActive(booleanValue);
                break;
            }
            default: {
                super.setBooleanFlag(popupChooserStateListener, propertyID, booleanValue);
                break;
            }
        }
    }

    /**
     * Routes 8294 and 8300 to the item's update methods, a third write path beside the field
     * assignment and the setters. Every other ID, including 7600 to 7602, goes to the superclass.
     */
    public void setBooleanState(final PopupChooser popupChooserStateListener, final int propertyID, final boolean booleanValue)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8294: {
                popupChooserStateListener.updateChooserShown(booleanValue);
                break;
            }
            case 8300: {
                popupChooserStateListener.updateSelectionActive(booleanValue);
                break;
            }
            default: {
                super.setBooleanState(popupChooserStateListener, propertyID, booleanValue);
                break;
            }
        }
    }

    /**
     * Attaches a PropertyListener to one of the five boolean IDs; for example, 7601 calls
     * addFocusedListener. setLevelState with the same ID detaches it, so pair the two calls by ID.
     */
    public void setLevelValue(final PopupChooser popupChooserStateListener, final int propertyID, final PropertyListener levelValue)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8294: {
                popupChooserStateListener.addChooserShownListener(levelValue);
                break;
            }
            case 7602: {
                popupChooserStateListener.addVisibleListener(levelValue);
                break;
            }
            case 7601: {
                popupChooserStateListener.addFocusedListener(levelValue);
                break;
            }
            case 7600: {
                popupChooserStateListener.addEnabledListener(levelValue);
                break;
            }
            case 8300: {
                popupChooserStateListener.addSelectionActiveListener(levelValue);
                break;
            }
            default: {
                super.setLevelValue(popupChooserStateListener, propertyID, levelValue);
                break;
            }
        }
    }

    /**
     * Removes a listener for the same five IDs that setLevelValue adds for. What happens when the
     * listener was never added is decided by the item's remove methods.
     */
    public void setLevelState(final PopupChooser popupChooserStateListener, final int propertyID, final PropertyListener levelState)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8294: {
                popupChooserStateListener.removeChooserShownListener(levelState);
                break;
            }
            case 7602: {
                popupChooserStateListener.removeVisibleListener(levelState);
                break;
            }
            case 7601: {
                popupChooserStateListener.removeFocusedListener(levelState);
                break;
            }
            case 7600: {
                popupChooserStateListener.removeEnabledListener(levelState);
                break;
            }
            case 8300: {
                popupChooserStateListener.removeSelectionActiveListener(levelState);
                break;
            }
            default: {
                super.setLevelState(popupChooserStateListener, propertyID, levelState);
                break;
            }
        }
    }

    /**
     * Stores selectedItemText or popupDescription directly on the item. ID 7607 has no case here,
     * so a write for it reaches the superclass, although getStringValue and setNameText route 7607
     * to the tooltip.
     */
    protected void setStringValue(final PopupChooser popupChooserStateListener, final int propertyID, final String stringValue)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8301: {
                popupChooserStateListener.selectedItemText = stringValue;
                break;
            }
            case 10046: {
                popupChooserStateListener.popupDescription = stringValue;
                break;
            }
            default: {
                super.setStringValue(popupChooserStateListener, propertyID, stringValue);
                break;
            }
        }
    }

    /**
     * Reads through getters for 8301, 10046 and 7607. Nothing here replaces a null, so the caller
     * gets exactly what the item's getter returns.
     */
    public String getStringValue(final PopupChooser popupChooserStateListener, final int propertyID)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8301: {
                return popupChooserStateListener.getSelectedItemText();
            }
            case 10046: {
                return popupChooserStateListener.getPopupDescription();
            }
            case 7607: {
                return popupChooserStateListener.getTooltip();
            }
            default: {
                return super.getStringValue(popupChooserStateListener, propertyID);
            }
        }
    }

    /**
     * Calls the item's setters for the same three string IDs, so writes made here take the setter
     * path rather than the field assignment in setStringValue.
     */
    public void setNameText(final PopupChooser popupChooserStateListener, final int propertyID, final String name)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8301: {
                popupChooserStateListener.setSelectedItemText(name);
                break;
            }
            case 10046: {
                popupChooserStateListener.setPopupDescription(name);
                break;
            }
            case 7607: {
                popupChooserStateListener.setTooltip(name);
                break;
            }
            default: {
                super.setNameText(popupChooserStateListener, propertyID, name);
                break;
            }
        }
    }

    /**
     * Update-method path covering only 8301 and 10046. ID 7607 is left to the superclass here.
     */
    public void setTextValue(final PopupChooser popupChooserStateListener, final int propertyID, final String text)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8301: {
                popupChooserStateListener.updateSelectedItemText(text);
                break;
            }
            case 10046: {
                popupChooserStateListener.updatePopupDescription(text);
                break;
            }
            default: {
                super.setTextValue(popupChooserStateListener, propertyID, text);
                break;
            }
        }
    }

    /**
     * Attaches a listener for a string ID. IDs 10046 and 7607 call add-listener methods, while
     * 8301 passes the listener to the item's selectedItem method. setTextState removes by the same
     * IDs.
     */
    public void setTextLevel(final PopupChooser popupChooserStateListener, final int propertyID, final PropertyListener textLevel)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8301: {
                popupChooserStateListener.selectedItem(textLevel);
                break;
            }
            case 10046: {
                popupChooserStateListener.addPopupDescriptionListener(textLevel);
                break;
            }
            case 7607: {
                popupChooserStateListener.addTooltipListener(textLevel);
                break;
            }
            default: {
                super.setTextLevel(popupChooserStateListener, propertyID, textLevel);
                break;
            }
        }
    }

    /**
     * Removes string-property listeners; for 8301 it calls removeSelectedItemListener.
     */
    public void setTextState(final PopupChooser popupChooserStateListener, final int propertyID, final PropertyListener textState)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8301: {
                popupChooserStateListener.removeSelectedItemListener(textState);
                break;
            }
            case 10046: {
                popupChooserStateListener.removePopupDescriptionListener(textState);
                break;
            }
            case 7607: {
                popupChooserStateListener.removeTooltipListener(textState);
                break;
            }
            default: {
                super.setTextState(popupChooserStateListener, propertyID, textState);
                break;
            }
        }
    }

    /**
     * Casts the value to the field's type and stores it. A value of the wrong class for 8295 or
     * 8299 throws ClassCastException at the cast, while null passes the cast and is stored as
     * null.
     */
    protected void setObjectValue(final PopupChooser popupChooserStateListener, final int propertyID, final MetadataValue objectValue)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8295: {
                popupChooserStateListener.buttonState = (ButtonState)objectValue;
                break;
            }
            case 8299: {
                popupChooserStateListener.chooserModel = (ChooserModel)objectValue;
                break;
            }
            default: {
                super.setObjectValue(popupChooserStateListener, propertyID, objectValue);
                break;
            }
        }
    }

    /**
     * Returns the button state, the chooser model or, for 7603, the item's appearance. ID 7603 has
     * no write case in this class, so writes for it reach the superclass.
     */
    public MetadataValue getObjectValue(final PopupChooser popupChooserStateListener, final int propertyID)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8295: {
                return popupChooserStateListener.getButtonState();
            }
            case 8299: {
                return popupChooserStateListener.getChooserModel();
            }
            case 7603: {
                return popupChooserStateListener.getAppearance();
            }
            default: {
                return super.getObjectValue(popupChooserStateListener, propertyID);
            }
        }
    }

    /**
     * Setter path for the two object IDs, with the same casts as setObjectValue: ButtonState for
     * 8295 and ChooserModel for 8299.
     */
    public void setObjectReference(final PopupChooser popupChooserStateListener, final int propertyID, final MetadataValue objectReference)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8295: {
                popupChooserStateListener.setButtonState((ButtonState)objectReference);
                break;
            }
            case 8299: {
                popupChooserStateListener.setChooserModel((ChooserModel)objectReference);
                break;
            }
            default: {
                super.setObjectReference(popupChooserStateListener, propertyID, objectReference);
                break;
            }
        }
    }

    /**
     * Adds a listener for button-state or chooser-model changes. setObjectState removes it when
     * given the same ID.
     */
    public void setObjectLevel(final PopupChooser popupChooserStateListener, final int propertyID, final PropertyListener objectLevel)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8295: {
                popupChooserStateListener.addButtonStateListener(objectLevel);
                break;
            }
            case 8299: {
                popupChooserStateListener.addChooserModelListener(objectLevel);
                break;
            }
            default: {
                super.setObjectLevel(popupChooserStateListener, propertyID, objectLevel);
                break;
            }
        }
    }

    /**
     * Removes listeners that setObjectLevel added, keyed by the same two IDs.
     */
    public void setObjectState(final PopupChooser popupChooserStateListener, final int propertyID, final PropertyListener objectState)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8295: {
                popupChooserStateListener.removeButtonStateListener(objectState);
                break;
            }
            case 8299: {
                popupChooserStateListener.removeChooserModelListener(objectState);
                break;
            }
            default: {
                super.setObjectState(popupChooserStateListener, propertyID, objectState);
                break;
            }
        }
    }

    /**
     * Only the style ID 8296 is stored directly. The default casts the item to NameableTarget so
     * that the super call binds to the superclass overload taking that type.
     */
    protected void setTargetValue(final PopupChooser popupChooserStateListener, final int propertyID, final MetadataTarget targetValue)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8296: {
                popupChooserStateListener.style = (Style)targetValue;
                break;
            }
            default: {
                super.setTargetValue((NameableTarget)popupChooserStateListener, propertyID, targetValue);
                break;
            }
        }
    }

    /**
     * Answers 8296 with the style, 7605 with the controller and 7598 with the parent. Only style
     * has a field write in setTargetValue, so controller and parent change through
     * setTargetReference.
     */
    public MetadataTarget getTargetValue(final PopupChooser popupChooserStateListener, final int propertyID)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8296: {
                return popupChooserStateListener.getStyle();
            }
            case 7605: {
                return popupChooserStateListener.getController();
            }
            case 7598: {
                return popupChooserStateListener.getParent();
            }
            default: {
                return super.getTargetValue((NameableTarget)popupChooserStateListener, propertyID);
            }
        }
    }

    /**
     * Setter path for the three target IDs. The style value is cast first to Style and then to
     * StyleBase to fit setStyle, so a non-null value must be both, or ClassCastException is
     * thrown.
     */
    public void setTargetReference(final PopupChooser popupChooserStateListener, final int propertyID, final MetadataTarget targetReference)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8296: {
                popupChooserStateListener.setStyle((StyleBase)(Style)targetReference);
                break;
            }
            case 7605: {
                popupChooserStateListener.setController((Controller)targetReference);
                break;
            }
            case 7598: {
                popupChooserStateListener.setParent((NameableTarget)targetReference);
                break;
            }
            default: {
                super.setTargetReference((NameableTarget)popupChooserStateListener, propertyID, targetReference);
                break;
            }
        }
    }

    /**
     * Only style can be linked: 8296 calls linkStyle, which is separate from setStyle. The
     * controller and parent IDs fall through to the superclass here.
     */
    public void setTargetLink(final PopupChooser popupChooserStateListener, final int propertyID, final MetadataTarget targetLink)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8296: {
                popupChooserStateListener.linkStyle((Style)targetLink);
                break;
            }
            default: {
                super.setTargetLink((NameableTarget)popupChooserStateListener, propertyID, targetLink);
                break;
            }
        }
    }

    /**
     * Adds listeners for style, controller or parent changes. setTargetState removes them by the
     * same IDs.
     */
    protected void setTargetLevel(final PopupChooser popupChooserStateListener, final int propertyID, final PropertyListener targetLevel)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8296: {
                popupChooserStateListener.addStyleListener(targetLevel);
                break;
            }
            case 7605: {
                popupChooserStateListener.addControllerListener(targetLevel);
                break;
            }
            case 7598: {
                popupChooserStateListener.addParentListener(targetLevel);
                break;
            }
            default: {
                super.setTargetLevel((NameableTarget)popupChooserStateListener, propertyID, targetLevel);
                break;
            }
        }
    }

    /**
     * Removes listeners for the three target IDs. Other IDs go to the superclass's NameableTarget
     * overload.
     */
    protected void setTargetState(final PopupChooser popupChooserStateListener, final int propertyID, final PropertyListener targetState)
    {
        assert (DebugAssert.check(popupChooserStateListener != null));
        assert (DebugAssert.check(propertyID != 0));
        switch (propertyID) {
            case 8296: {
                popupChooserStateListener.removeStyleListener(targetState);
                break;
            }
            case 7605: {
                popupChooserStateListener.removeControllerListener(targetState);
                break;
            }
            case 7598: {
                popupChooserStateListener.removeParentListener(targetState);
                break;
            }
            default: {
                super.setTargetState((NameableTarget)popupChooserStateListener, propertyID, targetState);
                break;
            }
        }
    }

    // The overrides below take the base types, cast to PopupChooser and delegate to the methods above.

    @Override
    public void setObjectState(final ItemBase itemBase, final int propertyID, final PropertyListener objectState)
    {
        // The cast gives the argument the static type PopupChooser, so Java binds the call to the
        // PopupChooser overload. Without the cast, the call would bind to this same override and
        // recurse until the stack overflows. An item of any other class throws ClassCastException
        // here.
        this.setObjectState((PopupChooser)itemBase, propertyID, objectState);
    }

    @Override
    public void setObjectLevel(final ItemBase itemBase, final int propertyID, final PropertyListener objectLevel)
    {
        this.setObjectLevel((PopupChooser)itemBase, propertyID, objectLevel);
    }

    @Override
    public void setObjectReference(final ItemBase itemBase, final int propertyID, final MetadataValue objectReference)
    {
        this.setObjectReference((PopupChooser)itemBase, propertyID, objectReference);
    }

    @Override
    public MetadataValue getObjectValue(final ItemBase itemBase, final int propertyID)
    {
        // Returns the PopupChooser overload's result unchanged, including any superclass answer
        // for unknown IDs.
        return this.getObjectValue((PopupChooser)itemBase, propertyID);
    }

    @Override
    protected void setObjectValue(final ItemBase itemBase, final int propertyID, final MetadataValue objectValue)
    {
        this.setObjectValue((PopupChooser)itemBase, propertyID, objectValue);
    }

    @Override
    public void setTextState(final ItemBase itemBase, final int propertyID, final PropertyListener textState)
    {
        this.setTextState((PopupChooser)itemBase, propertyID, textState);
    }

    @Override
    public void setTextLevel(final ItemBase itemBase, final int propertyID, final PropertyListener textLevel)
    {
        this.setTextLevel((PopupChooser)itemBase, propertyID, textLevel);
    }

    @Override
    public void setTextValue(final ItemBase itemBase, final int propertyID, final String text)
    {
        // Reaches the update-method path, not the setters or the field writes.
        this.setTextValue((PopupChooser)itemBase, propertyID, text);
    }

    @Override
    public void setNameText(final ItemBase itemBase, final int propertyID, final String name)
    {
        this.setNameText((PopupChooser)itemBase, propertyID, name);
    }

    @Override
    public String getStringValue(final ItemBase itemBase, final int propertyID)
    {
        return this.getStringValue((PopupChooser)itemBase, propertyID);
    }

    @Override
    protected void setStringValue(final ItemBase itemBase, final int propertyID, final String stringValue)
    {
        this.setStringValue((PopupChooser)itemBase, propertyID, stringValue);
    }

    @Override
    public void setLevelState(final ItemBase itemBase, final int propertyID, final PropertyListener levelState)
    {
        this.setLevelState((PopupChooser)itemBase, propertyID, levelState);
    }

    @Override
    public void setLevelValue(final ItemBase itemBase, final int propertyID, final PropertyListener levelValue)
    {
        // Adds the listener through setLevelValue, so it is attached rather than stored as a
        // value.
        this.setLevelValue((PopupChooser)itemBase, propertyID, levelValue);
    }

    @Override
    public void setBooleanState(final ItemBase itemBase, final int propertyID, final boolean booleanState)
    {
        this.setBooleanState((PopupChooser)itemBase, propertyID, booleanState);
    }

    @Override
    public void setBooleanFlag(final ItemBase itemBase, final int propertyID, final boolean booleanValue)
    {
        this.setBooleanFlag((PopupChooser)itemBase, propertyID, booleanValue);
    }

    @Override
    public boolean getBooleanValue(final ItemBase itemBase, final int propertyID)
    {
        return this.getBooleanValue((PopupChooser)itemBase, propertyID);
    }

    @Override
    protected void setBooleanValue(final ItemBase itemBase, final int propertyID, final boolean booleanValue)
    {
        // Reaches the field-assignment path, so no setter side effects run for 8294 or 8300.
        this.setBooleanValue((PopupChooser)itemBase, propertyID, booleanValue);
    }

    /**
     * Entry points for callers holding the item as a NameableTarget. The super calls in the target
     * methods above name the superclass explicitly, so they run ChooserWidgetBase's NameableTarget
     * version and never come back through these overrides.
     */
    @Override
    protected void setTargetState(final NameableTarget nameableTarget, final int propertyID, final PropertyListener targetState)
    {
        this.setTargetState((PopupChooser)nameableTarget, propertyID, targetState);
    }

    @Override
    protected void setTargetLevel(final NameableTarget nameableTarget, final int propertyID, final PropertyListener targetLevel)
    {
        this.setTargetLevel((PopupChooser)nameableTarget, propertyID, targetLevel);
    }

    @Override
    public void setTargetLink(final NameableTarget nameableTarget, final int propertyID, final MetadataTarget targetLink)
    {
        this.setTargetLink((PopupChooser)nameableTarget, propertyID, targetLink);
    }

    @Override
    public void setTargetReference(final NameableTarget nameableTarget, final int propertyID, final MetadataTarget targetReference)
    {
        this.setTargetReference((PopupChooser)nameableTarget, propertyID, targetReference);
    }

    @Override
    public MetadataTarget getTargetValue(final NameableTarget nameableTarget, final int propertyID)
    {
        return this.getTargetValue((PopupChooser)nameableTarget, propertyID);
    }

    @Override
    protected void setTargetValue(final NameableTarget nameableTarget, final int propertyID, final MetadataTarget targetValue)
    {
        this.setTargetValue((PopupChooser)nameableTarget, propertyID, targetValue);
    }

    /**
     * Same delegation for the object-listener removal path. The cast must succeed before any ID is
     * checked.
     */
    @Override
    public void setObjectState(final NameableTarget nameableTarget, final int propertyID, final PropertyListener objectState)
    {
        this.setObjectState((PopupChooser)nameableTarget, propertyID, objectState);
    }

    @Override
    public void setObjectLevel(final NameableTarget nameableTarget, final int propertyID, final PropertyListener objectLevel)
    {
        this.setObjectLevel((PopupChooser)nameableTarget, propertyID, objectLevel);
    }

    @Override
    public void setObjectReference(final NameableTarget nameableTarget, final int propertyID, final MetadataValue objectReference)
    {
        this.setObjectReference((PopupChooser)nameableTarget, propertyID, objectReference);
    }

    @Override
    public MetadataValue getObjectValue(final NameableTarget nameableTarget, final int propertyID)
    {
        return this.getObjectValue((PopupChooser)nameableTarget, propertyID);
    }

    @Override
    protected void setObjectValue(final NameableTarget nameableTarget, final int propertyID, final MetadataValue objectValue)
    {
        this.setObjectValue((PopupChooser)nameableTarget, propertyID, objectValue);
    }

    @Override
    public void setTextState(final NameableTarget nameableTarget, final int propertyID, final PropertyListener textState)
    {
        this.setTextState((PopupChooser)nameableTarget, propertyID, textState);
    }

    @Override
    public void setTextLevel(final NameableTarget nameableTarget, final int propertyID, final PropertyListener textLevel)
    {
        this.setTextLevel((PopupChooser)nameableTarget, propertyID, textLevel);
    }

    @Override
    public void setTextValue(final NameableTarget nameableTarget, final int propertyID, final String text)
    {
        this.setTextValue((PopupChooser)nameableTarget, propertyID, text);
    }

    @Override
    public void setNameText(final NameableTarget nameableTarget, final int propertyID, final String name)
    {
        this.setNameText((PopupChooser)nameableTarget, propertyID, name);
    }

    @Override
    public String getStringValue(final NameableTarget nameableTarget, final int propertyID)
    {
        return this.getStringValue((PopupChooser)nameableTarget, propertyID);
    }

    @Override
    protected void setStringValue(final NameableTarget nameableTarget, final int propertyID, final String stringValue)
    {
        this.setStringValue((PopupChooser)nameableTarget, propertyID, stringValue);
    }

    @Override
    public void setLevelState(final NameableTarget nameableTarget, final int propertyID, final PropertyListener levelState)
    {
        this.setLevelState((PopupChooser)nameableTarget, propertyID, levelState);
    }

    @Override
    public void setLevelValue(final NameableTarget nameableTarget, final int propertyID, final PropertyListener levelValue)
    {
        this.setLevelValue((PopupChooser)nameableTarget, propertyID, levelValue);
    }

    /**
     * Reaches setBooleanState, the update-method path for 8294 and 8300.
     */
    @Override
    public void setBooleanState(final NameableTarget nameableTarget, final int propertyID, final boolean booleanState)
    {
        this.setBooleanState((PopupChooser)nameableTarget, propertyID, booleanState);
    }

    @Override
    public void setBooleanFlag(final NameableTarget nameableTarget, final int propertyID, final boolean booleanValue)
    {
        this.setBooleanFlag((PopupChooser)nameableTarget, propertyID, booleanValue);
    }

    @Override
    public boolean getBooleanValue(final NameableTarget nameableTarget, final int propertyID)
    {
        return this.getBooleanValue((PopupChooser)nameableTarget, propertyID);
    }

    @Override
    protected void setBooleanValue(final NameableTarget nameableTarget, final int propertyID, final boolean booleanValue)
    {
        this.setBooleanValue((PopupChooser)nameableTarget, propertyID, booleanValue);
    }

    /**
     * Exposes createDefaultItem through the generic MetadataTarget type, so callers get the item
     * from PopupChooser.createDefault.
     */
    @Override
    public MetadataTarget createDefaultTarget()
    {
        return this.createDefaultItem();
    }

    /**
     * Entry points for callers holding the item as a core MetadataObject. Each one casts straight
     * to PopupChooser, so a MetadataObject of any other class throws ClassCastException before the
     * ID is looked at.
     */
    @Override
    protected void setTargetState(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final PropertyListener targetState)
    {
        this.setTargetState((PopupChooser)popupChooserStateListenerTarget, propertyID, targetState);
    }

    @Override
    protected void setTargetLevel(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final PropertyListener targetLevel)
    {
        this.setTargetLevel((PopupChooser)popupChooserStateListenerTarget, propertyID, targetLevel);
    }

    @Override
    public void setTargetLink(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final MetadataTarget targetLink)
    {
        this.setTargetLink((PopupChooser)popupChooserStateListenerTarget, propertyID, targetLink);
    }

    @Override
    public void setTargetReference(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final MetadataTarget targetReference)
    {
        this.setTargetReference((PopupChooser)popupChooserStateListenerTarget, propertyID, targetReference);
    }

    @Override
    protected void setTargetValue(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final MetadataTarget targetValue)
    {
        this.setTargetValue((PopupChooser)popupChooserStateListenerTarget, propertyID, targetValue);
    }

    @Override
    public MetadataTarget getTargetValue(final MetadataObject popupChooserStateListenerTarget, final int propertyID)
    {
        return this.getTargetValue((PopupChooser)popupChooserStateListenerTarget, propertyID);
    }

    /**
     * Reaches listener removal for 8295 and 8299; other IDs end in the superclass.
     */
    @Override
    public void setObjectState(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final PropertyListener objectState)
    {
        this.setObjectState((PopupChooser)popupChooserStateListenerTarget, propertyID, objectState);
    }

    @Override
    public void setObjectLevel(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final PropertyListener objectLevel)
    {
        this.setObjectLevel((PopupChooser)popupChooserStateListenerTarget, propertyID, objectLevel);
    }

    @Override
    public void setObjectReference(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final MetadataValue objectReference)
    {
        this.setObjectReference((PopupChooser)popupChooserStateListenerTarget, propertyID, objectReference);
    }

    @Override
    protected void setObjectValue(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final MetadataValue objectValue)
    {
        this.setObjectValue((PopupChooser)popupChooserStateListenerTarget, propertyID, objectValue);
    }

    @Override
    public MetadataValue getObjectValue(final MetadataObject popupChooserStateListenerTarget, final int propertyID)
    {
        return this.getObjectValue((PopupChooser)popupChooserStateListenerTarget, propertyID);
    }

    @Override
    public void setTextState(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final PropertyListener textState)
    {
        this.setTextState((PopupChooser)popupChooserStateListenerTarget, propertyID, textState);
    }

    @Override
    public void setTextLevel(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final PropertyListener textLevel)
    {
        this.setTextLevel((PopupChooser)popupChooserStateListenerTarget, propertyID, textLevel);
    }

    @Override
    public void setTextValue(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final String text)
    {
        this.setTextValue((PopupChooser)popupChooserStateListenerTarget, propertyID, text);
    }

    @Override
    public void setNameText(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final String name)
    {
        this.setNameText((PopupChooser)popupChooserStateListenerTarget, propertyID, name);
    }

    @Override
    protected void setStringValue(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final String stringValue)
    {
        this.setStringValue((PopupChooser)popupChooserStateListenerTarget, propertyID, stringValue);
    }

    @Override
    public String getStringValue(final MetadataObject popupChooserStateListenerTarget, final int propertyID)
    {
        return this.getStringValue((PopupChooser)popupChooserStateListenerTarget, propertyID);
    }

    @Override
    public void setLevelState(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final PropertyListener levelState)
    {
        this.setLevelState((PopupChooser)popupChooserStateListenerTarget, propertyID, levelState);
    }

    @Override
    public void setLevelValue(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final PropertyListener levelValue)
    {
        this.setLevelValue((PopupChooser)popupChooserStateListenerTarget, propertyID, levelValue);
    }

    /**
     * Reaches the update-method path for 8294 and 8300.
     */
    @Override
    public void setBooleanState(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final boolean booleanState)
    {
        this.setBooleanState((PopupChooser)popupChooserStateListenerTarget, propertyID, booleanState);
    }

    @Override
    public void setBooleanFlag(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final boolean booleanValue)
    {
        this.setBooleanFlag((PopupChooser)popupChooserStateListenerTarget, propertyID, booleanValue);
    }

    @Override
    protected void setBooleanValue(final MetadataObject popupChooserStateListenerTarget, final int propertyID, final boolean booleanValue)
    {
        this.setBooleanValue((PopupChooser)popupChooserStateListenerTarget, propertyID, booleanValue);
    }

    /**
     * Returns whatever the PopupChooser getBooleanValue overload reports for this ID.
     */
    @Override
    public boolean getBooleanValue(final MetadataObject popupChooserStateListenerTarget, final int propertyID)
    {
        return this.getBooleanValue((PopupChooser)popupChooserStateListenerTarget, propertyID);
    }

    /**
     * Generic factory hook returning createItem's bare PopupChooser. Unlike createDefaultTarget,
     * it does not go through PopupChooser.createDefault.
     */
    @Override
    protected MetadataTarget createTarget()
    {
        return this.createItem();
    }
}
