// Stand-in for the widget toolkit's ElementType marker type.
package unnamed;

public interface ElementType {
}
