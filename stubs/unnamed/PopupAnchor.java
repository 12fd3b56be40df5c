// Stand-in for the widget toolkit's popup anchor: a position on an edge of the owner.
package unnamed;

public class PopupAnchor {
    private final long position;
    private final AnchorEdge edge;

    public PopupAnchor(long position, AnchorEdge edge) {
        this.position = position;
        this.edge = edge;
    }

    public long getPosition() {
        return position;
    }
}
