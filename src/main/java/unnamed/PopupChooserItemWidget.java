/*
 * One row in a popup chooser's list: it shows the label and icon the owning chooser supplies for
 * its value, styled from the owner's item skin, and asks the owner to select that value when
 * activated. Its tree is a PaddingNode around a RowContainer that holds the label and, once detail
 * text is set, a right-aligned TextWidget. setSelected switches between the skin's normal and
 * selected styles. Items are built through create, which runs init before completeInitialization.
 */
package unnamed;

import com.drarovan.base.geom.HorizontalAlignment;

/**
 * Standard popup chooser item
 */
public class PopupChooserItemWidget extends AbstractPopupChooserItem
    implements SelectableItem
{
    public static PopupChooserItemWidget create(PopupChooserWidget popup, Object value)
    {
        PopupChooserItemWidget item = new PopupChooserItemWidget();
        item.init(popup, value);
        item.completeInitialization();
        assert Invariants.check(item.isValid());
        return item;
    }

    protected final void init(PopupChooserWidget owner, Object value)
    {
        super.initializeComponent();

        initialize();

        assert Invariants.check(owner != null);
        // A null value is accepted only when the owner allows null; populateItems passes null for
        // the leading empty entry.
        assert Invariants.check(value != null || owner.isNullAllowed());

        this.owner = owner;
        this.value = value;

        ValueModel text = owner.getLabelModel(value);
        String iconName = owner.getIconName(value);

        label = LabelWidget.create((String) text.getValue(), iconName);

        ItemSkin skin = owner.getSkinSet().getItemSkin();

        label.setFont(skin.getFont());
        label.setTextColor(skin.getNormalStyle().getTextColor());
        label.setIconColor(skin.getNormalStyle().getIconColor());
        label.setIconGap(4);

        container = RowContainer.create(7);
        container.add(label);
        container.setAlignment(HorizontalAlignment.LEFT);
        container.setVerticalAlignment(0.5f);

        node = PaddingNode.create(container,
            skin.getHorizontalPadding(),
            skin.getVerticalPadding(), 0, 0);

        node.setFillWidth(true);
        node.setFillHeight(true);
        node.setOverflow(OverflowMode.CLIP);

        setRootNode(node);
    }

    @Override
    public boolean hitTest(double x, double y)
    {
        return true;
    }

    @Override
    public void activate()
    {
        owner.selectValue(value);
    }

    @Override
    public void setSelected(boolean selected)
    {
        // Restyling runs only when the flag changes; selected starts false, which matches the
        // normal style applied in init.
        if (selected != this.selected) {
            this.selected = selected;

            ItemSkin skin = owner.getSkinSet().getItemSkin();
            StateStyle state = selected ? skin.getSelectedStyle() : skin.getNormalStyle();

            setBackgroundColor(state.getBackground());
            label.setTextColor(state.getTextColor());
            label.setIconColor(state.getIconColor());
        }
    }

    @Override
    public boolean isSelectable()
    {
        return true;
    }

    public void setRightAligned(boolean rightAligned)
    {
        container.setAlignment(rightAligned ? HorizontalAlignment.RIGHT : HorizontalAlignment.LEFT);
    }

    /**
     * The detail label is built on the first call and reused afterwards, and an empty string hides
     * it rather than removing it. detailText must not be null, since isEmpty is called on it.
     */
    public void setDetailText(String detailText)
    {
        if (detailLabel == null) {
            ItemSkin skin = owner.getSkinSet().getItemSkin();

            detailLabel = TextWidget.create();
            detailLabel.setTextAlignment(TextAlignment.RIGHT);
            detailLabel.setTextColor(getTheme().getSecondaryTextColor());
            detailLabel.setFont(skin.getFont());
            container.add(detailLabel);
        }

        detailLabel.setText(detailText);
        detailLabel.setVisible(!detailText.isEmpty());
    }

    protected PopupChooserItemWidget()
    {
    }

    protected TextWidget detailLabel;
    protected RowContainer container;
    protected LabelWidget label;
    private Object value;
    private boolean selected;
    private PopupChooserWidget owner;
    private PaddingNode node;
}
