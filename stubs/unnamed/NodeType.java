// Stand-in for the widget toolkit's NodeType marker type.
package unnamed;

public interface NodeType {
}
