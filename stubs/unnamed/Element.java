// Stand-in for the widget toolkit's Element marker type.
package unnamed;

public interface Element {
}
