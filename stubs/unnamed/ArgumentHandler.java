// Stand-in for the host's command-line argument handler base.
package unnamed;

import java.util.List;

public abstract class ArgumentHandler {
    protected abstract void collect(ArgumentSet arguments, List output, List unused);

    public abstract Class[] getInputTypes();

    public abstract Class[] getOutputTypes();
}
