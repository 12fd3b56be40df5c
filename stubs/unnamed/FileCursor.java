// Stand-in for the host's FileCursor type; no member is used.
package unnamed;

public class FileCursor {
}
