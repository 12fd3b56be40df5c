// Stand-in for the widget toolkit's colour, as ARGB.
package unnamed;

public class Color {
    private final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    /** The colour as seen on the given widget; a plain colour is the same everywhere. */
    public Color resolve(Object widget) {
        return this;
    }

    public boolean isOpaque() {
        return (argb >>> 24) == 0xFF;
    }
}
