// Stand-in for the host's sorted set of strings, equal by value.
package unnamed;

import java.util.TreeSet;

public class StringSet extends TreeSet<String> {
}
