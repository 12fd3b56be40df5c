// Stand-in for the host model's Preset: a named object.
package unnamed;

public class Preset extends NamedObject {
    public Preset(String name) {
        super(name);
    }
}
