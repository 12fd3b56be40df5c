// Stand-in for the widget toolkit's ModelType marker type.
package unnamed;

public interface ModelType {
}
