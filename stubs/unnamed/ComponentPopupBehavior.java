// Stand-in for the widget toolkit's popup placed at a component, in the preferred placement or else the other.
package unnamed;

public class ComponentPopupBehavior implements PopupBehavior {
    private final Widget component;
    private final PopupPlacement preferred;
    private final PopupPlacement alternative;

    public ComponentPopupBehavior(Widget component, PopupPlacement preferred, PopupPlacement alternative) {
        this.component = component;
        this.preferred = preferred;
        this.alternative = alternative;
    }
}
