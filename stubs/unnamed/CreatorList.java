// Stand-in for the host's preset creator list.
package unnamed;

import java.util.List;

public class CreatorList extends ItemList {
    public CreatorList(String allName, List items) {
        super(allName, items);
    }
}
