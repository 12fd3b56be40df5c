// Stand-in for the widget toolkit's PopupPlacement values.
package unnamed;

public enum PopupPlacement {
    BELOW, ABOVE
}
