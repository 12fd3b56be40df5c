// Stand-in for the widget toolkit's PointerEventKind values.
package unnamed;

public enum PointerEventKind {
    SELECTION
}
