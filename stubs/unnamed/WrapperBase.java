// Stand-in for the host's query wrapper base: it keeps the query id.
package unnamed;

public class WrapperBase {
    protected final QueryId queryId;

    public WrapperBase(QueryId queryId) {
        this.queryId = queryId;
    }
}
