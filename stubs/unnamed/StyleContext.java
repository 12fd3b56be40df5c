// Stand-in for the widget toolkit's style context: the default theme's skins.
package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class StyleContext {
    private static final StyleContext DEFAULT = createDefault();
    private final Skins skins;

    public StyleContext(Skins skins) {
        this.skins = skins;
    }

    public static StyleContext getDefault() {
        return DEFAULT;
    }

    public Skins getSkins() {
        return skins;
    }

    private static StyleContext createDefault() {
        Font font = new Font("Sans", 12);
        Renderers renderers = new Renderers(new Renderer(true, 40), EnumSet.of(InteractionState.NORMAL));
        StateStyle normal = new StateStyle(new Color(0xFFD0D0D0), new Color(0xFFA0A0A0), new Color(0xFF303030), renderers);
        StateStyle pressed = new StateStyle(new Color(0xFFFFFFFF), new Color(0xFFFFFFFF), new Color(0x80505050), renderers);
        ItemSkin items = new ItemSkin(font, normal, pressed, 6, 2);
        Map<VisualState, StateStyle> styles = Map.of(VisualState.NORMAL, normal, VisualState.PRESSED, pressed);
        return new StyleContext(new Skins(List.of(new Skin("default", 4, 4, 2, 2, 20, 18, font, styles, items))));
    }
}
