// Stand-in for the host model's list observer: range notifications reach the per-item hooks.
package unnamed;

public class ListObserver {
    public void addedAsListenerTo(ObservableList list) {
    }

    public void aboutToRemoveAsListenerFrom(ObservableList list) {
    }

    public void insertedItems(ObservableList list, int index, int count) {
        for (int i = index; i < index + count; i++) {
            insertedItem(list, list.get(i), i);
        }
    }

    public void changedItems(ObservableList list, int index, int count) {
    }

    public void aboutToRemoveItems(ObservableList list, int index, int count) {
        for (int i = index; i < index + count; i++) {
            aboutToRemoveItem(list, list.get(i), i);
        }
    }

    protected void insertedItem(ObservableList list, Object item, int index) {
    }

    protected void aboutToRemoveItem(ObservableList list, Object item, int index) {
    }
}
