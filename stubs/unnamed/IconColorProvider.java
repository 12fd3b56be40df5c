// Stand-in for the widget toolkit's per-value icon colours.
package unnamed;

public interface IconColorProvider {
    Color getColor(Object value);
}
