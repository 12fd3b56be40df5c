// Stand-in for the generic model layer's listener of object events.
package unnamed;

public interface ObjectEventListener {
    void eventOccurred(Object event);
}
