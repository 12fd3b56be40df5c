// Stand-in for the widget toolkit's list of skins, found by index or name.
package unnamed;

import java.util.List;

public class Skins {
    private final List<Skin> skins;

    public Skins(List<Skin> skins) {
        this.skins = skins;
    }

    public SkinSet get(int index) {
        return skins.get(index);
    }

    public Object lookup(String name) {
        for (Skin skin : skins) {
            if (skin.getName().equals(name)) {
                return skin;
            }
        }
        return null;
    }
}
