// Stand-in for the widget toolkit's PointerReleaseEvent; no member is used.
package unnamed;

public class PointerReleaseEvent {
}
