// Stand-in for the widget toolkit's style of one visual state: colours and renderers; nothing is drawn.
package unnamed;

import com.drarovan.graphics.GraphicsContext;

public class StateStyle {
    private final Color textColor;
    private final Color iconColor;
    private final Color background;
    private final Renderers renderers;

    public StateStyle(Color textColor, Color iconColor, Color background, Renderers renderers) {
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.background = background;
        this.renderers = renderers;
    }

    public Color getTextColor() {
        return textColor;
    }

    public Color getIconColor() {
        return iconColor;
    }

    public Color getBackground() {
        return background;
    }

    public Renderers getRenderers() {
        return renderers;
    }

    public void paint(GraphicsContext context, Widget widget, double x, double y, double width, double height, InteractionState state) {
    }
}
