// Stand-in for the widget toolkit's pointer handler: it receives the pointer's press, drags and release on its target.
package unnamed;

public class PointerHandler {

    public PointerHandler(Widget target) {
    }

    public void onPress(PointerPressEvent event) {
    }

    public void onDrag(PointerDragEvent event) {
    }

    public HandlerResult onRelease(PointerReleaseEvent event) {
        return HandlerResult.NO_ACTION;
    }

    public void detach() {
    }

    public boolean isHandled() {
        return false;
    }
}
