/*
 * Chooser that shows the current value as a label beside an arrow icon and lets the user pick a
 * value from a PopupList placed below or above it. setOpen opens through openPopup, which builds
 * the list, marks the entry equal to selectedValue and shows it. Closing is reported by
 * PopupStateListener, which clears the popup field and the visual state. On an editable chooser a
 * left press yields PopupOpenAction, and the pointer handler opens the popup on release or after a
 * long or far drag. Skin and visual state changes reapply the font and colors.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.ValueProperty;

import java.util.List;
import java.util.function.Function;

/**
 * Widget for displaying a chooser in a popup.
 */
public class PopupChooserWidget extends AbstractChooserWidget
{
    public static PopupChooserWidget create()
    {
        PopupChooserWidget popup = new PopupChooserWidget();
        popup.init();
        popup.completeInitialization();
        assert Invariants.check(popup.isValid());
        return popup;
    }

    public static PopupChooserWidget createWithList(BindableValue model, ListModel data)
    {
        PopupChooserWidget chooser = PopupChooserWidget.create();
        chooser.setItems(data);
        chooser.bindValue(chooser.getValueProperty(), model);
        return chooser;
    }

    public static PopupChooserWidget createWithArray(BindableValue model, Object[] data)
    {
        PopupChooserWidget chooser = PopupChooserWidget.create();
        chooser.setItems(data);
        chooser.bindValue(chooser.getValueProperty(), model);
        return chooser;
    }

    /**
     * Offers each value of the property's value type as an item and binds the chooser to the
     * property itself.
     */
    public static PopupChooserWidget createFromKv(ValueProperty property)
    {
        ListModel data =
            new ValueListModel(property.getDefinition().getValueType().getValues());
        return createWithList(property, data);
    }

    /**
     * Order matters: createButton assigns label, and applyStyle uses both label and arrowIcon, so
     * both must exist before applyStyle runs.
     */
    protected void init()
    {
        initializeChooser();
        initializeLayout();
        button = createButton();
        addChild(button);
        arrowIcon = IconWidget.create(getArrowIconName());
        addChild(arrowIcon);
        applyStyle(getSkinSet());
        bindActions();
    }
    
    private void bindActions() {
        registerAction(ActionId.INCREMENT, this::incrementValue);
        registerAction(ActionId.DECREMENT, this::decrementValue);
    }
    
    @Override
    public void collectActions(List actions)
    {
        actions.add(ActionId.OPEN);
        super.collectActions(actions);
    }

    /**
     * By default the button is the label itself; an override must still assign label, because
     * applyStyle and updateDisplay use it.
     */
    protected Widget createButton()
    {
        label = LabelWidget.create();
        label.setTextAlignment(TextAlignment.RIGHT);
        label.setPadding(3);

        return label;
    }

    @Override
    public String getTooltip(double x, double y)
    {
        ValueModel model = getTextModel(getValue());
        return (String) model.getValue();
    }

    protected String getArrowIconName()
    {
        return "popup_arrow.svg";
    }

    protected PopupChooserWidget()
    {
    }

    @Override
    public void setOpen(boolean open)
    {
        assert Invariants.check(isAttached());
        assert Invariants.check(isShowing());

        // With the asserts above isShowing is already true, so this return only matters when
        // assertions are off: a request to open while hidden is dropped, while a close request
        // still goes through.
        if (open && !isShowing()) {
            return;
        }

        // A request matching popupOpen has no effect, so repeated open or close calls do nothing.
        if (open != popupOpen) {
            if (open) {
                openPopup();
            } else {
                closePopup();
            }
        }

        assert Invariants.check(open || !popupOpen);
    }

    protected PopupList createPopup()
    {
        PopupList popup = PopupList.create(this);
        populateItems(popup);
        // The anchor x is three units left of the arrow icon's left edge, on the bottom edge.
        popup.setAnchor(new PopupAnchor(arrowIcon.getLeft() - 3,
            AnchorEdge.bottom()));
        return popup;
    }

    protected void populateItems(PopupList popup)
    {
        // Cleared first so selectedItem never keeps a widget from an earlier popup when no entry
        // matches selectedValue.
        selectedItem = null;

        if (isNullAllowed()) {
            Widget item = createItem(null);
            popup.addItem(item);

            if (selectedValue == null) {
                selectedItem = item;
                popup.setSelectedItem((SelectableItem) item);
            }
        }

        ListModel data = getItemsModel();
        if (data != null) {
            Object lastItem = null;

            List items = (List) data.getValue();
            assert Invariants.check(items != null);
            
            if (items != null) {
                for (Object item : items) {
                    // lastItem stays null until the first entry is added, so no separator precedes
                    // the first entry; the default needsSeparator returns false.
                    if (lastItem != null && needsSeparator(lastItem, item)) {
                        popup.addSeparator();
                    }
                    
                    Widget comp = createItem(item);
                    assert Invariants.check(comp instanceof SelectableItem);
                    popup.addItem(comp);
                    
                    // The list must not contain null, since equals is called on each element; if
                    // several elements equal selectedValue, selectedItem ends up as the last of
                    // them.
                    if (item.equals(selectedValue)) {
                        selectedItem = comp;
                        popup.setSelectedItem((SelectableItem) comp);
                    }
    
                    lastItem = item;
                }
            }
        }
    }

    protected boolean needsSeparator(Object item1, Object item2)
    {
        return false;
    }

    protected Widget createItem(Object data)
    {
        PopupChooserItemWidget item = PopupChooserItemWidget.create(this, data);
    	
    	// The detail function gets the raw value, null for the empty entry, and its result is cast
    	// to String.
    	Function detailFunction = getDetailTextFunction();
    	if (detailFunction != null) {
    	    String detail = (String)detailFunction.apply(data);
    	    item.setDetailText(detail);
    	}
    	
        return item;
    }

    private void openPopup()
    {
        assert Invariants.check(popup == null);
        assert Invariants.check(!popupOpen);
        assert Invariants.check(isAttached());
        assert Invariants.check(isShowing());

        popup = createPopup();
        popup.setFixedWidth(fixedWidth);
        // Registered before show, so PopupStateListener hears any state change the popup reports
        // from then on.
        popup.addListener(listener);

        PopupBehavior behavior = createPopupBehavior();
        popup.show(behavior, true);

        assert Invariants.check(isPopupShowing() == popup.isShowing());

        assert Invariants.check(isPopupShowing() || popup.isDisposed());
        assert Invariants.check(isPopupShowing() || (popup.getWidth() == 0 || popup.getHeight() == 0));

        // Showing can fail; the asserts then expect a disposed or zero-sized popup, and the field
        // is cleared so the next open again starts with popup == null. Only a shown popup sets
        // PRESSED.
        if (isPopupShowing()) {
            setVisualState(VisualState.PRESSED);
        } else {
            popup = null;
        }
    }

    protected PopupBehavior createPopupBehavior()
    {
        return new ComponentPopupBehavior(this,
            PopupPlacement.BELOW,
            PopupPlacement.ABOVE);
    }
    
    private void closePopup()
    {
        assert Invariants.check(popup != null);
        assert Invariants.check(popupOpen);

        setVisualState(VisualState.NORMAL);

        // The asserts after close require close to report the closed state at once, so that
        // PopupStateListener has already cleared popup and popupOpen.
        popup.close();

        assert Invariants.check(popup == null);
        assert Invariants.check(!popupOpen);
    }

    @Override
    protected void onValueChanged(Object data)
    {
        super.onValueChanged(data);

        // Value changes on a detached chooser leave the label as it was.
        if (isAttached()) {
            updateDisplay();
        }
    }

    protected ValueModel getLabelModel(Object data)
    {
        return getTextModel(data);
    }
    
    protected ValueModel getDisplayModel(Object data)
    {
        return getTextModel(data);
    }

    @Override
    protected void updateDisplay()
    {
        super.updateDisplay();

        // The previous text binding is dropped first because the display model depends on the
        // value; otherwise the label would stay bound to the old value's model.
        if (label.isBound(label.getTextProperty())) {
            label.unbind(label.getTextProperty());
        }

        Object current = getValue();
        
        // ICONS_ONLY skips the text and TEXT_ONLY skips the icon. An observable display model is
        // bound so later text changes appear; any other model is read once.
        if (getDisplayMode() != DisplayMode.ICONS_ONLY) {
            ValueModel display = getDisplayModel(current);
            if (display.isObservable()) {
                bindProperty(label.getTextProperty(), display);
            } else {
                label.setText((String) display.getValue());
            }
        }
        
        if (getDisplayMode() != DisplayMode.TEXT_ONLY) {
            String iconName = this.getIconName(current);
            label.setIconName(iconName);

            // An IconColorProvider sets the icon color per value; applyVisualState leaves the icon
            // color alone whenever a provider exists.
            IconColorProvider iconColors = getIconColors();
            if (iconColors != null) {
                label.setIconColor(iconColors.getColor(current));
            }
        }
    }

    @Override
    protected void setFormatter(ValueFormatter formatter)
    {
        super.setFormatter(formatter);
        updateDisplay();
    }

    @Override
    protected MouseAction createMouseAction(PointerEventKind eventKind, double scalex, double scaley, MouseButtons buttons, int clickCount)
    {
        // Only a left-button selection on an editable chooser opens the popup; anything else goes
        // to the superclass.
        if (eventKind == PointerEventKind.SELECTION && buttons.equals(MouseButtons.LEFT)) {
            if (isEditable()) {
                return createPressAction();
            }
        }

        return super.createMouseAction(eventKind, scalex, scaley, buttons, clickCount);
    }

    @Override
    public PointerHandler createPointerHandler(double scalex, double scaley, MouseButtons buttons, DoubleRectangle r, int clickCount)
    {
        // An editable chooser with no popup showing hands the press to PopupDismissHandler, acting
        // as both its owner and its target.
        if (isEditable() && !isPopupShowing()) {
            return new PopupDismissHandler(this,
                this);
        } else {
            return super.createPointerHandler(scalex, scaley, buttons, r, clickCount);
        }
    }

    protected MouseAction createPressAction()
    {
        return new PopupOpenAction(this);
    }

    @Override
    public MouseCursor getMouseCursor()
    {
        return MouseCursors.arrow();
    }

    @Override
    public Size getMinimumSize()
    {
        return Size.zero();
    }

    @Override
    public Size getFitSize()
    {
        Renderer renderer = getRenderer();
        SkinSet skin = getSkinSet();

        // Label minimum plus both paddings and the arrow, rounded up, but never below the
        // renderer's measured width. Example: 40.2 + 4 + 4 + 12 rounds up to 61, and a renderer
        // measuring 70 makes the fit width 70; the height comes from the skin.
        int w = (int) Math.ceil(label.getMinimumWidth() +
            skin.getLeftPadding() + 
            skin.getRightPadding() + 
            arrowIcon.getPreferredWidth());
        
        int fitSize = Math.max(renderer.measureWidth(getMeasureContext()), w);

        return new Size(fitSize, 
            skin.getHeight());
    }

    @Override
    public Size getPreferredSize()
    {
        SkinSet skin = getSkinSet();

        // The button's preferred size plus paddings and the arrow width, then raised to at least
        // the minimum width and the skin's minimum height.
        long w = button.getPreferredWidth() +
            skin.getLeftPadding() +
            skin.getRightPadding() +
            arrowIcon.getPreferredWidth();
        w = Math.max(getMinimumWidth(), w);
        
        long h = button.getPreferredHeight() +
            skin.getTopPadding() +
            skin.getBottomPadding();
        h = Math.max(skin.getMinimumHeight(), h);
        
        return new Size(w, h);
    }

    @Override
    protected void doLayout()
    {
        SkinSet skin = getSkinSet();
        
        // Only the horizontal paddings are scaled, and the vertical centering below ignores
        // padding. Example: width 120, arrow 12 and right padding 4 put the arrow at x 104; with
        // left padding 4 the button gets 100, clamped between its minimum and preferred widths.
        long leftPadding = scale(skin.getLeftPadding());
        long rightPadding = scale(skin.getRightPadding());

        long w = getWidth();
        long h = getHeight();
        
        arrowIcon.setSize(arrowIcon.getIdealSize());
        long iconArea = w - arrowIcon.getWidth() - rightPadding;
        
        button.setHeight(button.getPreferredHeight());
        button.setWidth(MathUtils.clamp(iconArea - leftPadding,
            button.getMinimumWidth(), 
            button.getPreferredWidth()));
        
        button.setPosition(leftPadding, (h - button.getHeight()) / 2);
        arrowIcon.setPosition(iconArea, (h - arrowIcon.getHeight()) / 2);
    }
    
    public void setSkinName(String skin)
    {
        setSkin((Skin) getStyleContext().getSkins().lookup(skin));
    }

    @Override
    public SkinSet getSkinSet()
    {
        // Without a custom skin set the style context's first skin set is used.
        return customSkinSet != null ? customSkinSet : getStyleContext().getSkins().get(0);
    }

    public StateStyle getStateStyle()
    {
        return getSkinSet().getStyle(visualState);
    }

    private Renderer getRenderer()
    {
        // The visual state picks the style and the interaction state picks the renderer within it;
        // needsPaint, paint and getFitSize all read it.
        return getStateStyle().getRenderers().get(getInteractionState());
    }

    @Override
    public boolean needsPaint()
    {
        return getRenderer().paints();
    }

    @Override
    public void paint(GraphicsContext c)
    {
        getRenderer().paint(c, 0.0, 0.0, getWidth(),
            getHeight(), getInteractionState());
    }

    @Override
    protected void paintBackground(GraphicsContext c)
    {
        getStateStyle().paint(c, this, 0, 0, getWidth(),
            getHeight(), getInteractionState());
    }

    @Override
    public boolean isFullyOpaque()
    {
        // Otherwise the resolved background must be opaque and the current interaction state must
        // be in the renderers' opaque states.
        if (super.isFullyOpaque()) {
            return true;
        }

        StateStyle state = getStateStyle();

        if (!state.getBackground().resolve(this).isOpaque()) {
            return false;
        }

        return state.getRenderers().getOpaqueStates().contains(getInteractionState());
    }

    @Override
    protected void setSkinSet(SkinSet skin)
    {
        super.setSkinSet(skin);
        applyStyle(getSkinSet());
    }

    @Override
    protected void visualStateChanged(VisualState state)
    {
        super.visualStateChanged(state);
        applyStyle(getSkinSet());
    }

    /**
     * Layout is invalidated because a new font can change the label's size.
     */
    protected void applyStyle(SkinSet skinSet)
    {
        label.setFont(skinSet.getFont());
        applyVisualState(skinSet.getStyle(visualState));
        invalidateLayout();
    }

    protected void applyVisualState(StateStyle style)
    {
        label.setTextColor(style.getTextColor());
        // A provider's icon colors win, so the style's icon color applies only without one; the
        // arrow follows the text color.
        if (getIconColors() == null) {
            label.setIconColor(style.getIconColor());
        }

        arrowIcon.setColor(style.getTextColor());
    }

    /**
     * Stored only; it reaches the popup the next time openPopup runs, so a popup already open
     * keeps its width.
     */
    public void setFixedWidth(int width)
    {
        fixedWidth = width;
    }

    /**
     * One listener per chooser, reused for each popup; it removes itself when a popup reports
     * closing.
     */
    private final EventObserver listener = new PopupStateListener(this);
    
    /**
     * Package-private so PopupStateListener can clear it; set from openPopup until the popup fails
     * to show or reports closing.
     */
    PopupList popup;
    protected Widget selectedItem;
    protected Widget button;
    protected IconWidget arrowIcon;
    protected LabelWidget label;
    private int fixedWidth;

}
