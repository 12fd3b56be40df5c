// Stand-in for the widget toolkit's mouse event: where the pointer is.
package unnamed;

public class MouseEvent extends InputEvent {
    private final double x;
    private final double y;

    public MouseEvent(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
