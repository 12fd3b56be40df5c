// Stand-in for the widget toolkit's ModelObjectType marker type.
package unnamed;

public interface ModelObjectType {
}
