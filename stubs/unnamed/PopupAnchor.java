// Stand-in for the widget toolkit's popup anchor: a position on an edge of the owner.
package unnamed;

public class PopupAnchor {
    private final long position;

    public PopupAnchor(long position, AnchorEdge edge) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }
}
