// Stand-in for the host model's ListItem: a named object.
package unnamed;

public class ListItem extends NamedObject {
    public ListItem(String name) {
        super(name);
    }
}
