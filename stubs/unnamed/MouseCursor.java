// Stand-in for the widget toolkit's mouse cursor.
package unnamed;

public class MouseCursor {
    private final String name;

    public MouseCursor(String name) {
        this.name = name;
    }
}
