// Stand-in for the widget toolkit's window: a widget put on it is attached, shown and laid out at the given size.
package unnamed;

public class Window {
    public void add(Widget widget, long width, long height) {
        widget.attach();
        widget.layout(width, height);
    }
}
