// Stand-in for the generic model layer's object filter.
package unnamed;

public interface ObjectFilter {
    boolean accepts(Object object);
}
