// Stand-in for the host model's named object.
package unnamed;

public class NamedObject {
    private final String name;

    public NamedObject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
