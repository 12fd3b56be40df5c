// Stand-in for the widget toolkit's value formatter.
package unnamed;

public interface ValueFormatter {
    String format(Object value);
}
