// Stand-in for the widget toolkit's ContextProvider marker type.
package unnamed;

public interface ContextProvider {
}
