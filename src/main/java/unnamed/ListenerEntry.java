/*
 * Pairs a fixed owner and an exclusive flag with a target that is set after construction.
 */
package unnamed;

class ListenerEntry {
    final ListenerOwner owner;

    final boolean exclusive;

    ListenerTarget target;

    public ListenerEntry(ListenerOwner owner, boolean exclusive) {
        this.owner = owner;
        this.exclusive = exclusive;
    }
}
