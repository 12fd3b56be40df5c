// Stand-in for the renderer's measuring context; no member is used.
package unnamed;

public class MeasureContext {
}
