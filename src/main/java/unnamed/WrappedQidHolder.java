/*
 * Wraps a QueryId by passing it unchanged to the WrapperBase constructor.
 */
package unnamed;

public class WrappedQidHolder extends WrapperBase {
	public WrappedQidHolder(final QueryId queryId) {
		super(queryId);
	}
}
