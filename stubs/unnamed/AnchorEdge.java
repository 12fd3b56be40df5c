// Stand-in for the widget toolkit's anchor edge of a popup.
package unnamed;

public class AnchorEdge {
    private static final AnchorEdge BOTTOM = new AnchorEdge();

    public static AnchorEdge bottom() {
        return BOTTOM;
    }
}
