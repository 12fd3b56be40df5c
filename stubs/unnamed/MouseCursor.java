// Stand-in for the widget toolkit's mouse cursor.
package unnamed;

public class MouseCursor {
    public MouseCursor(String name) {
    }
}
