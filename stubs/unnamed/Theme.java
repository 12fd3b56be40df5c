// Stand-in for the widget toolkit's theme.
package unnamed;

public class Theme {
    private static final Theme DEFAULT = new Theme(new Color(0xFF909090));
    private final Color secondaryTextColor;

    public Theme(Color secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
    }

    public static Theme getDefault() {
        return DEFAULT;
    }

    public Color getSecondaryTextColor() {
        return secondaryTextColor;
    }
}
