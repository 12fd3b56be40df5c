// Stand-in for the widget toolkit's popup placement behaviour.
package unnamed;

public interface PopupBehavior {
}
