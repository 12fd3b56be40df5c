// Stand-in for the widget toolkit's font.
package unnamed;

public class Font {
    private final String name;
    private final int size;

    public Font(String name, int size) {
        this.name = name;
        this.size = size;
    }
}
