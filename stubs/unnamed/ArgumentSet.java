// Stand-in for the host's set of parsed command-line arguments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ArgumentSet {
    private final List arguments;

    public ArgumentSet(List arguments) {
        this.arguments = arguments;
    }

    /** The held arguments that are instances of the given type. */
    public List getArguments(Class type) {
        List result = new ArrayList();
        for (Object argument : arguments) {
            if (type.isInstance(argument)) {
                result.add(argument);
            }
        }
        return result;
    }
}
