// Stand-in for the widget toolkit's VisualState values.
package unnamed;

public enum VisualState {
    NORMAL, PRESSED
}
