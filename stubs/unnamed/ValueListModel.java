// Stand-in for the generic model layer's list model of a value type's allowed values.
package unnamed;

import java.util.List;

public class ValueListModel extends ListModel {
    public ValueListModel(List values) {
        super(values);
    }
}
