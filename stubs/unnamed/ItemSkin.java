// Stand-in for the widget toolkit's skin of list items.
package unnamed;

public class ItemSkin {
    private final Font font;
    private final StateStyle normalStyle;
    private final StateStyle selectedStyle;
    private final int horizontalPadding;
    private final int verticalPadding;

    public ItemSkin(Font font, StateStyle normalStyle, StateStyle selectedStyle, int horizontalPadding, int verticalPadding) {
        this.font = font;
        this.normalStyle = normalStyle;
        this.selectedStyle = selectedStyle;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    public Font getFont() {
        return font;
    }

    public StateStyle getNormalStyle() {
        return normalStyle;
    }

    public StateStyle getSelectedStyle() {
        return selectedStyle;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }
}
