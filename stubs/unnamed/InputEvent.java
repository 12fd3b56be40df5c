// Stand-in for the widget toolkit's input event.
package unnamed;

public class InputEvent {
}
