// Stand-in for the host's QueryId type; no member is used.
package unnamed;

public class QueryId {
}
