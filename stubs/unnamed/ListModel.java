// Stand-in for the generic model layer's list model: its value is a List.
package unnamed;

import java.util.List;

public class ListModel extends ObservableValue {
    public ListModel(List items) {
        super(null, items);
    }
}
