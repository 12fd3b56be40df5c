// Stand-in for the widget toolkit's MouseButtons values.
package unnamed;

public enum MouseButtons {
    LEFT, RIGHT
}
