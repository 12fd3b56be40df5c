// Stand-in for the widget toolkit's PointerActionEvent; no member is used.
package unnamed;

public class PointerActionEvent {
}
