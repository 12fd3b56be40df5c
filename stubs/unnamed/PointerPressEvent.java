// Stand-in for the widget toolkit's PointerPressEvent; no member is used.
package unnamed;

public class PointerPressEvent {
}
