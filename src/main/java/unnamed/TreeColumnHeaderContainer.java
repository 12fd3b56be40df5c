/*
 * Holds a header bar's ordered list of TreeColumnHeader children and reports each change to
 * listeners registered for the container. The list is created on the first insert and dropped to
 * null when cleared, and readers treat null as empty. Listeners live in one static map keyed by
 * container, filled by addListener and emptied by removeListener and dispose; insertChild notifies
 * after adding, while removeChild and removeAllChildren notify before the list changes. Apart from
 * the null check in insertChild, preconditions are Invariants checks that run only when assertions
 * are enabled.
 */
package unnamed;

import com.drarovan.ramona.core.DeepCopier;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyPath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class TreeColumnHeaderContainer extends TreeNodeBase implements TreeParent {

    // Observer lists per container, created on first registration
    private static HashMap observers;
    /**
     * Null until the first insert and again after removeAllChildren;
     * TreeColumnHeadersType.setChildren may also assign it directly.
     */
    protected List children;
    /**
     * True when assertions are off for this class; each guarded check short-circuits on it, so
     * Invariants.check is not even called.
     */
    static final boolean assertionsDisabled;

    protected TreeColumnHeaderContainer() {
    }

    protected final void prepareContainer() {
    }

    /**
     * Drops this container's entry from the shared map so the static map no longer refers to it.
     */
    @Override
    public void dispose() {
        if (!assertionsDisabled && !Invariants.check(!isDisposed()))
            throw new AssertionError();
        if (observers != null)
            observers.remove(this);
        super.dispose();
    }

    public TreeColumnHeaders copy() {
        return (TreeColumnHeaders) (new DeepCopier()).copy((TreeColumnHeaders) this);
    }

    public TreeColumnHeadersType getType() {
        return TreeColumnHeadersType.INSTANCE;
    }

    /**
     * Read-only view, so changes must go through insertChild or removeChild, which notify
     * listeners.
     */
    public List getChildren() {
        if (!assertionsDisabled && !Invariants.check(isAccessible()))
            throw new AssertionError();
        else
            return children != null ? Collections.unmodifiableList(children) : Collections.EMPTY_LIST;
    }

    public PropertyPath getPath() {
        if (!assertionsDisabled && !Invariants.check(isAccessible()))
            throw new AssertionError();
        else
            return new PropertyPath(this, getType().getType());
    }

    public int getChildCount() {
        if (!assertionsDisabled && !Invariants.check(isAccessible()))
            throw new AssertionError();
        else
            return children != null ? children.size() : 0;
    }

    /**
     * With assertions off, a bad index is not checked here and fails inside List.get instead, or
     * with a NullPointerException when no child was ever added.
     */
    public TreeColumnHeader getChild(int idx) {
        if (!assertionsDisabled && !Invariants.check(idx >= 0))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(idx < getChildCount()))
            throw new AssertionError();
        else if (!assertionsDisabled && !Invariants.check(isAccessible()))
            throw new AssertionError();
        else
            return (TreeColumnHeader) children.get(idx);
    }

    /**
     * Returns -1 when the list is null or does not contain the child, compared with equals.
     */
    public int indexOf(TreeChild child) {
        if (!assertionsDisabled && !Invariants.check(child != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check((child instanceof TreeColumnHeader)))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(isAccessible()))
            throw new AssertionError();
        else
            return children != null ? children.indexOf(child) : -1;
    }

    /**
     * The index may equal the count to append: with two children, idx 2 adds at the end. Listeners
     * get one insertion of length 1 at idx after the child is in place; a null child throws even
     * with assertions off.
     */
    public void insertChild(TreeColumnHeader child, int idx) {
        if (child == null)
            throw new IllegalArgumentException();
        if (!assertionsDisabled && !Invariants.check(children == null || !children.contains(child)))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check((idx >= 0 && idx <= getChildCount())))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(isAccessible()))
            throw new AssertionError();
        if (children == null)
            children = new ArrayList();
        children.add(idx, child);
        if (observers != null) {
            ObserverList observerList = (ObserverList) observers.get(this);
            if (observerList != null)
                observerList.notifyInserted(new PropertyPath(this, getType().getType()), idx, 1);
        }
    }

    /**
     * The child must be the one at idx. Listeners are told while the element is still at that
     * index, and only then is it removed.
     */
    protected void removeChild(TreeColumnHeader child, int idx) {
        if (!assertionsDisabled && !Invariants.check(child != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(children != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(children.contains(child)))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check((idx >= 0 && idx < children.size())))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(((TreeColumnHeader) children.get(idx)).equals(child)))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(isAccessible()))
            throw new AssertionError();
        if (observers != null) {
            ObserverList observerList = (ObserverList) observers.get(this);
            if (observerList != null)
                observerList.notifyRemoved(new PropertyPath(this, getType().getType()), idx, 1);
        }
        children.remove(idx);
    }

    /**
     * Sends one removal for the whole range, e.g. three children give notifyRemoved(path, 0, 3),
     * then discards the list; with no children nothing is sent.
     */
    protected void removeAllChildren() {
        if (!assertionsDisabled && !Invariants.check(isAccessible()))
            throw new AssertionError();
        if (children != null && !children.isEmpty()) {
            if (observers != null) {
                ObserverList observerList = (ObserverList) observers.get(this);
                if (observerList != null)
                    observerList.notifyRemoved(new PropertyPath(this, getType().getType()), 0, children.size());
            }
            children = null;
        }
    }

    /**
     * Creates the shared map and this container's ObserverList on demand, then registers the
     * listener under this container's path; disposed containers are rejected only when assertions
     * are on.
     */
    public void addListener(NodeListener listener) {
        if (!assertionsDisabled && !Invariants.check(listener != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(isAccessible()))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(!isDisposed()))
            throw new AssertionError();
        if (observers == null)
            observers = new HashMap();
        ObserverList observerList = (ObserverList) observers.get(this);
        if (observerList == null) {
            observerList = new ObserverList();
            observers.put(this, observerList);
        }
        observerList.add(getPath(), listener);
    }

    /**
     * Removes this container's map entry once its ObserverList is empty, so later changes skip
     * notification; with no map at all it does nothing when assertions are off.
     */
    public void removeListener(NodeListener listener) {
        if (!assertionsDisabled && !Invariants.check(listener != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(isAccessible()))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(observers != null))
            throw new AssertionError();
        if (observers != null) {
            ObserverList observerList = (ObserverList) observers.get(this);
            if (observerList != null) {
                observerList.remove(getPath(), listener);
                if (observerList.isEmpty())
                    observers.remove(this);
            }
        }
    }

    @Override
    public void validate()
            throws InvariantFailedException {
        super.validate();
    }

    /**
     * Type-like accessors below return the TreeColumnHeadersType singleton and object-like ones a
     * deep copy from copy().
     */
    @Override
    public WidgetType getWidgetType() {
        return getType();
    }

    @Override
    public TreeNodeBase getNode() {
        return copy();
    }

    @Override
    public ContextSource getContextSource() {
        return getType();
    }

    @Override
    public ModelNode getDescriptor() {
        return copy();
    }

    @Override
    public ViewType getViewType() {
        return getType();
    }

    @Override
    public ModelType getModelType() {
        return copy();
    }

    @Override
    public ModelObject getTarget() {
        return copy();
    }

    @Override
    public ContextProvider getContextProvider() {
        return getType();
    }

    @Override
    public Object clone() {
        return copy();
    }

    static {
        assertionsDisabled = !TreeColumnHeaderContainer.class.desiredAssertionStatus();
    }
}
