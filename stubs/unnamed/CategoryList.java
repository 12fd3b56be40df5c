// Stand-in for the host's preset category list.
package unnamed;

import java.util.List;

public class CategoryList extends ItemList {
    public CategoryList(String allName, List items) {
        super(allName, items);
    }
}
