// Stand-in for the widget toolkit's VisualElementType marker type.
package unnamed;

public interface VisualElementType {
}
