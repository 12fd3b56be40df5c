// Stand-in for the host's media-type list base: it adds no types of its own.
package unnamed;

import java.util.List;

public abstract class TypeListProvider {
    protected void addAllTypes(List types) {
    }

    protected void addFileTypes(List types) {
    }
}
