// Stand-in for the widget toolkit's HandlerResult values.
package unnamed;

public enum HandlerResult {
    HAD_ACTION, NO_ACTION
}
