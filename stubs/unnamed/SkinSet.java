// Stand-in for the widget toolkit's skin set: paddings, heights, font, a style per visual state and the item skin.
package unnamed;

import java.util.Map;

public class SkinSet {
    private final int leftPadding;
    private final int rightPadding;
    private final int topPadding;
    private final int bottomPadding;
    private final int height;
    private final int minimumHeight;
    private final Font font;
    private final Map<VisualState, StateStyle> styles;
    private final ItemSkin itemSkin;

    public SkinSet(int leftPadding, int rightPadding, int topPadding, int bottomPadding, int height, int minimumHeight,
                   Font font, Map<VisualState, StateStyle> styles, ItemSkin itemSkin) {
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.height = height;
        this.minimumHeight = minimumHeight;
        this.font = font;
        this.styles = styles;
        this.itemSkin = itemSkin;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public int getHeight() {
        return height;
    }

    public int getMinimumHeight() {
        return minimumHeight;
    }

    public Font getFont() {
        return font;
    }

    public StateStyle getStyle(VisualState state) {
        return styles.get(state);
    }

    public ItemSkin getItemSkin() {
        return itemSkin;
    }
}
