// Stand-in for the widget toolkit's per-node scaling.
package unnamed;

public final class WidgetScaling {
    public static void setScale(TreeNodeBase node, float scale) {
        node.scale = scale;
    }
}
