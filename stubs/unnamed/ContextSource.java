// Stand-in for the widget toolkit's ContextSource marker type.
package unnamed;

public interface ContextSource {
}
