// Stand-in for the host's preset filter list: an observable list of items after an "all" item.
package unnamed;

import java.util.List;

public class ItemList extends ObservableValue {
    private final ListItem allItem;

    public ItemList(String allName, List items) {
        super(null, items);
        this.allItem = new ListItem(allName);
    }

    public List getItems() {
        return (List) getValue();
    }

    public ListItem getAllItem() {
        return allItem;
    }
}
