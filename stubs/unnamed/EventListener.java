// Stand-in for the host's event listener.
package unnamed;

public interface EventListener {
    void eventOccurred(Object event);
}
