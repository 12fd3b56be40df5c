// Stand-in for the widget toolkit's VisualElement marker type.
package unnamed;

public interface VisualElement {
}
