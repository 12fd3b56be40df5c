// Stand-in for the widget toolkit's OverflowMode values.
package unnamed;

public enum OverflowMode {
    CLIP
}
