/*
 * Marks a lane node as the placeholder for an empty lane. It reports itself as empty and as a
 * placeholder, acceptsNone answers false for every context, and it has neither key nor node.
 * Descending into the empty lane is not supported: the lookup methods assert false and return
 * null, and the find methods only delegate to them.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

public abstract class EmptyLaneBase extends LaneNode {
    protected EmptyLaneBase() {
    }

    /**
     * Sets the name through the superclass setter, then calls refresh so that anything derived
     * from the name follows the change.
     */
    protected final void initEmptyName() {
        super.setName("");
        refresh();
    }

    @Override
    public final boolean acceptsNone(DataObject context) {
        return false;
    }

    @Override
    public final boolean isEmptyLane() {
        return true;
    }

    @Override
    public final boolean isPlaceholder() {
        return true;
    }

    @Override
    public final RangeKey getKey() {
        return null;
    }

    @Override
    public final RangeNode getNode() {
        return null;
    }

    @Override
    public final ResolvedLaneItem lookupEmpty(RangeKey parent, EmptyMatcher matcher) {
        // Must not be reached. With assertions enabled this fails; with them disabled the caller
        // gets null.
        assert Checks.isTrue(false);
        return null;
    }

    @Override
    public final ResolvedLaneItem lookupEmptyNode(RangeNode parent) {
        assert Checks.isTrue(false);
        return null;
    }

    @Override
    public LaneChild getEmptyChild() {
        assert Checks.isTrue(false);
        return null;
    }

    @Override
    public KeyedObject getEmptyParent() {
        // getKey is final and returns null, so the empty parent is always null.
        return getKey();
    }

    @Override
    public ResolvedItem findEmptyNode(RangeNode parent) {
        // Forwards to the lookup, so the assertion and the null result apply here as well.
        return lookupEmptyNode(parent);
    }

    @Override
    public ResolvedItem findEmpty(RangeKey parent, EmptyMatcher matcher) {
        return lookupEmpty(parent, matcher);
    }
}
