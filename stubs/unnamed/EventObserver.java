// Stand-in for the widget toolkit's event observer.
package unnamed;

public interface EventObserver {
    void eventOccurred(Object event);
}
