// Stand-in for the widget toolkit's ViewType marker type.
package unnamed;

public interface ViewType {
}
