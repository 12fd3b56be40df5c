// Stand-in for the host model's SampleResource: a named object.
package unnamed;

public class SampleResource extends NamedObject {
    public SampleResource(String name) {
        super(name);
    }
}
