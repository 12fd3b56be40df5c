// Stand-in for the widget toolkit's mouse event.
package unnamed;

public class MouseEvent extends InputEvent {
    public MouseEvent(double x, double y) {
    }
}
