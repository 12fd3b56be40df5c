// Stand-in for the widget toolkit's standard mouse cursors.
package unnamed;

public final class MouseCursors {
    private static final MouseCursor ARROW = new MouseCursor("arrow");

    public static MouseCursor arrow() {
        return ARROW;
    }
}
