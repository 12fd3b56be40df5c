// Stand-in for the widget toolkit's popup placed at a component, in the preferred placement or else the other.
package unnamed;

public class ComponentPopupBehavior implements PopupBehavior {
    public ComponentPopupBehavior(Widget component, PopupPlacement preferred, PopupPlacement alternative) {
    }
}
