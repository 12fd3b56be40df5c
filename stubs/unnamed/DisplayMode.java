// Stand-in for the widget toolkit's DisplayMode values.
package unnamed;

public enum DisplayMode {
    ICONS_AND_TEXT, ICONS_ONLY, TEXT_ONLY
}
