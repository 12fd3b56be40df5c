/*
 * Holds the base state of a chooser: the selected value, a two-way binding to a BindableValue
 * model, a list of choices to step through, an action table keyed by ActionId, and flags for the
 * popup, visual state, formatting and skin. Values come in from the model through modelListener
 * and are not written back; they go out through selectValue, which does write to the model. Both
 * paths pass through setValue, which ignores a value equal to the current one and otherwise calls
 * the onValueChanged hook. Subclasses implement setOpen and override the hooks.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Base of the chooser controls: the chosen value, kept in selectedValue alone and bound both ways to
 * a model, the list of choices, the chooser's actions, and its visual state and skin.
 */
public abstract class AbstractChooserWidget extends Widget
{
    /**
     * The OPEN action opens the chooser; subclasses register their other actions in init.
     */
    protected void initializeChooser()
    {
        // This makes performAction(OPEN) call setOpen(true), which each subclass implements.
        registerAction(ActionId.OPEN, () -> setOpen(true));
    }

    /**
     * The base has no layout of its own; subclasses add their children after this.
     */
    protected void initializeLayout()
    {
    }

    public void setItems(ListModel items)
    {
        // Replaces the list outright; the selected value is not checked against the new items.
        itemsModel = items;
    }

    public void setItems(Object[] items)
    {
        // The array is wrapped in a fixed-size list view and then in a new list model.
        setItems(new ListModel(Arrays.asList(items)));
    }

    public ListModel getItemsModel()
    {
        return itemsModel;
    }

    public Property getValueProperty()
    {
        return valueProperty;
    }

    /**
     * Takes the model's value now and on each of its changes, without writing it back; every value
     * selected here is written to the model.
     */
    public void bindValue(Property property, BindableValue model)
    {
        // Only this widget's own valueProperty may be bound; the check runs only when assertions
        // are enabled.
        assert Invariants.check(property == valueProperty);

        if (this.model != null) {
            // Detaching from the old model first stops its changes from reaching this widget.
            this.model.removeListener(modelListener);
        }
        this.model = model;
        model.addListener(modelListener);
        // Passing false keeps the value just read from being written back to the model.
        setValue(model.getValue(), false);
    }

    public Object getValue()
    {
        return selectedValue;
    }

    public void selectValue(Object value)
    {
        setValue(value, true);
    }

    private void setValue(Object value, boolean toModel)
    {
        // An equal value stops here, with no model write and no hook call. Because selectedValue
        // is set before the model write, the model's echo through modelListener finds an equal
        // value and ends.
        if (!Objects.equals(value, selectedValue)) {
            selectedValue = value;
            if (toModel && model != null) {
                model.setValue(value);
            }
            onValueChanged(value);
        }
    }

    protected void onValueChanged(Object value)
    {
    }

    protected void updateDisplay()
    {
    }

    @Override
    protected void onAttach()
    {
        updateDisplay();
    }

    protected void registerAction(ActionId id, Runnable action)
    {
        actions.put(id, action);
    }

    @Override
    public void collectActions(List list)
    {
        // Adds this widget's ids to the caller's list, in EnumMap key order, skipping ids already
        // present, so several widgets can fill one list without duplicates.
        for (ActionId id : actions.keySet()) {
            if (!list.contains(id)) {
                list.add(id);
            }
        }
    }

    /**
     * Runs the action registered for the id, as the keyboard or a controller asks; false when there
     * is none.
     */
    public boolean performAction(ActionId id)
    {
        Runnable action = actions.get(id);
        if (action != null) {
            action.run();
        }
        // The return value tells the caller whether the id was handled here.
        return action != null;
    }

    /**
     * Selects the next choice; at the last one the value stays.
     */
    public void incrementValue()
    {
        stepValue(1);
    }

    /**
     * Selects the previous choice; at the first one the value stays.
     */
    public void decrementValue()
    {
        stepValue(-1);
    }

    private void stepValue(int step)
    {
        // With no items, an empty list is used, so stepping does nothing.
        List items = itemsModel != null ? (List) itemsModel.getValue() : new ArrayList();
        // Example: with items [A, B, C] and B selected, +1 gives index 2 and selects C; from C,
        // index 3 is out of range and nothing changes. A value not in the list has index -1, so +1
        // selects the first item and -1 does nothing.
        int index = items.indexOf(selectedValue) + step;
        if (index >= 0 && index < items.size()) {
            selectValue(items.get(index));
        }
    }

    public abstract void setOpen(boolean open);

    public boolean isPopupShowing()
    {
        return popupOpen;
    }

    protected void setPopupOpen(boolean open)
    {
        popupOpen = open;
    }

    protected void setVisualState(VisualState state)
    {
        // Only a real change calls visualStateChanged.
        if (state != visualState) {
            visualState = state;
            visualStateChanged(state);
        }
    }

    protected void visualStateChanged(VisualState state)
    {
    }

    /**
     * The value's text: formatted when a formatter is set, "" for null.
     */
    public ValueModel getTextModel(Object value)
    {
        // Example: with no formatter, 42 gives "42". A new ValueModel is made on every call.
        String text = value == null ? "" : formatter != null ? formatter.format(value) : value.toString();
        return new ValueModel(text, false);
    }

    protected void setFormatter(ValueFormatter formatter)
    {
        this.formatter = formatter;
    }

    protected Function getDetailTextFunction()
    {
        return detailTextFunction;
    }

    public void setDetailTextFunction(Function detailTextFunction)
    {
        this.detailTextFunction = detailTextFunction;
    }

    protected DisplayMode getDisplayMode()
    {
        return DisplayMode.ICONS_AND_TEXT;
    }

    protected String getIconName(Object value)
    {
        return null;
    }

    protected IconColorProvider getIconColors()
    {
        return null;
    }

    public boolean isNullAllowed()
    {
        return nullAllowed;
    }

    public void setNullAllowed(boolean nullAllowed)
    {
        this.nullAllowed = nullAllowed;
    }

    public boolean isEditable()
    {
        return editable;
    }

    public void setEditable(boolean editable)
    {
        this.editable = editable;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setSkin(Skin skin)
    {
        // A Skin is passed where a SkinSet is expected, so it is stored as the custom skin set.
        setSkinSet(skin);
    }

    protected void setSkinSet(SkinSet skinSet)
    {
        customSkinSet = skinSet;
    }

    public SkinSet getSkinSet()
    {
        return customSkinSet;
    }

    /**
     * The single store of the chosen value; getValue reads it and setValue writes it.
     */
    protected Object selectedValue;
    protected boolean popupOpen;
    protected VisualState visualState = VisualState.NORMAL;
    protected SkinSet customSkinSet;

    private final Property valueProperty = new Property() { };
    /**
     * Reads the model when the event arrives, so it relies on model being set; bindValue assigns
     * model before it attaches this listener.
     */
    private final ValueListener modelListener = event -> setValue(this.model.getValue(), false);
    /**
     * Registering the same id twice replaces the earlier action.
     */
    private final Map<ActionId, Runnable> actions = new EnumMap<>(ActionId.class);
    private BindableValue model;
    private ListModel itemsModel;
    private ValueFormatter formatter;
    private Function detailTextFunction;
    private boolean nullAllowed;
    /**
     * A new chooser is editable and has an empty description.
     */
    private boolean editable = true;
    private String description = "";
}
