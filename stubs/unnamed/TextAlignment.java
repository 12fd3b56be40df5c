// Stand-in for the widget toolkit's TextAlignment values.
package unnamed;

public enum TextAlignment {
    RIGHT
}
