// Stand-in for the widget toolkit's font.
package unnamed;

public class Font {
    public Font(String name, int size) {
    }
}
