// Stand-in for the host model's observable list: observers hear of inserts after and of removals before they happen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObservableList {
    private final List items = new ArrayList();
    private final List<ListObserver> observers = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void add(Object item) {
        items.add(item);
        for (ListObserver observer : new ArrayList<>(observers)) {
            observer.insertedItems(this, items.size() - 1, 1);
        }
    }

    public void remove(int index) {
        for (ListObserver observer : new ArrayList<>(observers)) {
            observer.aboutToRemoveItems(this, index, 1);
        }
        items.remove(index);
    }

    public void addListener(ListObserver observer) {
        observers.add(observer);
        observer.addedAsListenerTo(this);
    }

    public void removeListener(ListObserver observer) {
        observer.aboutToRemoveAsListenerFrom(this);
        observers.remove(observer);
    }
}
