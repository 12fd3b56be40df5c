// Stand-in for the widget toolkit's named skin.
package unnamed;

import java.util.Map;

public class Skin extends SkinSet {
    private final String name;

    public Skin(String name, int leftPadding, int rightPadding, int topPadding, int bottomPadding, int height, int minimumHeight,
                Font font, Map<VisualState, StateStyle> styles, ItemSkin itemSkin) {
        super(leftPadding, rightPadding, topPadding, bottomPadding, height, minimumHeight, font, styles, itemSkin);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
