// Stand-in for the renderer of a style: it has a fixed measured width and draws nothing.
package unnamed;

import com.drarovan.graphics.GraphicsContext;

public class Renderer {
    private final boolean paints;
    private final int width;

    public Renderer(boolean paints, int width) {
        this.paints = paints;
        this.width = width;
    }

    public boolean paints() {
        return paints;
    }

    public void paint(GraphicsContext context, double x, double y, double width, double height, InteractionState state) {
    }

    public int measureWidth(MeasureContext context) {
        return width;
    }
}
