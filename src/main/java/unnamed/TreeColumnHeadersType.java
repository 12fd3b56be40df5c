/*
 * Describes the header bar node, TreeColumnHeaders, as a singleton type with one list property of
 * TreeColumnHeader children under field 8402. Each typed accessor switches on the field id: 8402
 * goes to the container's children methods, 7599 to its sub-widget methods where a case exists,
 * and any other id to the superclass. The generic TreeNodeBase and ModelNode overrides at the end
 * only cast and forward to these typed methods, so both call paths share one dispatch.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class TreeColumnHeadersType extends WidgetType {

    public static final TreeColumnHeadersType INSTANCE;
    /**
     * Built lazily by getType and cleared in the static block.
     */
    private static NodeDescriptor headersType;
    /**
     * Set in the static block before INSTANCE is constructed, so checks that run during that
     * construction already see its real value.
     */
    static final boolean assertionsDisabled;

    private TreeColumnHeadersType() {
        super("tree_column_header_bar_widget", 2358);
    }

    @Override
    public void configure() {
        addParentType(BASE_TYPE);
    }

    /**
     * Registers the children descriptor from getType after the inherited properties.
     */
    @Override
    protected void registerProperties(List to) {
        super.registerProperties(to);
        addProperty(getType(), to);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public Class getNodeClass() {
        return TreeColumnHeaders.class;
    }

    protected TreeColumnHeaders createNode() {
        return new TreeColumnHeaders();
    }

    @Override
    protected ModelObject createInstance() {
        return createNode();
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    /**
     * Builds the descriptor on first use and then returns the same object; it names INSTANCE and
     * TreeColumnHeaderType.INSTANCE and carries field id 8402, the id the switches below treat as
     * the children list.
     */
    public NodeDescriptor getType() {
        if (headersType == null) {
            headersType = new NodeDescriptor("tree_column_headers", 8402, INSTANCE, TreeColumnHeaderType.INSTANCE, Sharing.SHARED,
                    "tree_column_header", 0, null, 392);
        }
        if (!assertionsDisabled && !Invariants.check(headersType != null))
            throw new AssertionError();
        else
            return headersType;
    }

    /**
     * For 8402 the given list becomes the container's own list with no copy and no listener
     * notification, so later inserts change that list; 7599 has no case here and goes to setList
     * in the superclass.
     */
    protected void setChildren(TreeColumnHeaders object, int field, List children) {
        if (!assertionsDisabled && !Invariants.check(object != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(field != 0))
            throw new AssertionError();
        switch (field) {
            case 8402:
                object.children = children;
                return;
        }
        super.setList(object, field, children);
    }

    /**
     * Returns the sub-widget list for 7599 and the read-only children view for 8402.
     */
    public List getListProperty(TreeColumnHeaders object, int field) {
        if (!assertionsDisabled && !Invariants.check(object != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(field != 0))
            throw new AssertionError();
        switch (field) {
            case 7599:
                return object.getSubWidgets();
            case 8402:
                return object.getChildren();
        }
        
        return super.getList(object, field);
    }

    /**
     * Returns a list length: 7599 gives the sub-widget count, 8402 the child count (0 when no
     * children exist), and other ids the superclass's getListSize.
     */
    public int getIntProperty(TreeColumnHeaders object, int field) {
        if (!assertionsDisabled && !Invariants.check(object != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(field != 0))
            throw new AssertionError();
        switch (field) {
            case 7599:
                return object.getSubWidgetCount();
            case 8402:
                return object.getChildCount();
        }
        
        return super.getListSize(object, field);
    }

    /**
     * The index is only checked to be non-negative here; upper bounds are left to the container's
     * accessors.
     */
    public ModelObject getChild(TreeColumnHeaders object, int field, int index) {
        if (!assertionsDisabled && !Invariants.check(object != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(field != 0))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(index >= 0))
            throw new AssertionError();
        switch (field) {
            case 7599:
                return object.getSubWidget(index);
            case 8402:
                return object.getChild(index);
        }
        
        return super.getListElement(object, field, index);
    }

    /**
     * For 8402 the child is cast to TreeColumnHeader, so another type fails with
     * ClassCastException before indexOf is reached.
     */
    public int indexOfChild(TreeColumnHeaders object, int field, ModelObject child) {
        if (!assertionsDisabled && !Invariants.check(object != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(field != 0))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(child != null))
            throw new AssertionError();
        switch (field) {
            case 7599:
                return object.indexOfSubWidget((TreeNodeBase) child);
            case 8402:
                return object.indexOf((TreeChild) (TreeColumnHeader) child);
        }
        
        return super.indexOfListElement(object, field, child);
    }

    /**
     * Only 8402 is handled locally; inserting under 7599 falls through to insertListElement in the
     * superclass, since sub-widgets have no case here.
     */
    protected void insertChild(TreeColumnHeaders object, int field, ModelObject child, int index) {
        if (!assertionsDisabled && !Invariants.check(object != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(field != 0))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(child != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(index >= 0))
            throw new AssertionError();
        switch (field) {
            case 8402:
                // The unchecked cast makes a non-header child fail with ClassCastException; the
                // index range check happens inside insertChild.
                object.insertChild((TreeColumnHeader) child, index);
                return;
        }
        
        super.insertListElement(object, field, child, index);
    }

    /**
     * Performs list removal and is what removeListElement forwards to: for 8402 it calls
     * removeChild with the child and index and ignores checked, which reaches the superclass only
     * for other ids.
     */
    protected void insertChildChecked(TreeColumnHeaders object, int field, ModelObject child, int index, boolean checked) {
        if (!assertionsDisabled && !Invariants.check(object != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(field != 0))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(child != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(index >= 0))
            throw new AssertionError();
        switch (field) {
            case 8402:
                object.removeChild((TreeColumnHeader) child, index);
                return;
        }
        
        super.removeListElement(object, field, child, index, checked);
    }

    /**
     * For 8402 clears every child with one removal notification; other ids go to clearList in the
     * superclass.
     */
    protected void clearChildren(TreeColumnHeaders object, int field) {
        if (!assertionsDisabled && !Invariants.check(object != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(field != 0))
            throw new AssertionError();
        switch (field) {
            case 8402:
                object.removeAllChildren();
                return;
        }
        
        super.clearList(object, field);
    }

    /**
     * Adds a listener: 7599 to the sub-widget listeners, 8402 to the container's children
     * listeners; addListener forwards here.
     */
    protected void setObjectProperty(TreeColumnHeaders object, int field, NodeListener target) {
        if (!assertionsDisabled && !Invariants.check(object != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(field != 0))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(target != null))
            throw new AssertionError();
        switch (field) {
            case 7599:
                object.addSubWidgetListener(target);
                return;
            case 8402:
                object.addListener(target);
                return;
        }
        
        super.addListener(object, field, target);
    }

    /**
     * Mirror of setObjectProperty that removes the listener from the matching list; removeListener
     * forwards here.
     */
    protected void setProperty(TreeColumnHeaders object, int field, NodeListener target) {
        if (!assertionsDisabled && !Invariants.check(object != null))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(field != 0))
            throw new AssertionError();
        if (!assertionsDisabled && !Invariants.check(target != null))
            throw new AssertionError();
        switch (field) {
            case 7599:
                object.removeSubWidgetListener(target);
                return;
            case 8402:
                object.removeListener(target);
                return;
        }
        
        super.removeListener(object, field, target);
    }

    // Generic node accessors, forwarded to the typed variants above

    @Override
    protected void removeListener(TreeNodeBase node, int field, NodeListener target) {
        // Each override casts to TreeColumnHeaders first, so passing another node type throws
        // ClassCastException before any dispatch.
        setProperty((TreeColumnHeaders) node, field, target);
    }

    @Override
    protected void addListener(TreeNodeBase node, int field, NodeListener target) {
        setObjectProperty((TreeColumnHeaders) node, field, target);
    }

    @Override
    protected void clearList(TreeNodeBase node, int field) {
        clearChildren((TreeColumnHeaders) node, field);
    }

    @Override
    protected void removeListElement(TreeNodeBase node, int field, ModelObject child, int index, boolean checked) {
        insertChildChecked((TreeColumnHeaders) node, field, child, index, checked);
    }

    @Override
    protected void insertListElement(TreeNodeBase node, int field, ModelObject child, int index) {
        insertChild((TreeColumnHeaders) node, field, child, index);
    }

    @Override
    public int indexOfListElement(TreeNodeBase node, int field, ModelObject child) {
        return indexOfChild((TreeColumnHeaders) node, field, child);
    }

    @Override
    public ModelObject getListElement(TreeNodeBase node, int field, int index) {
        return getChild((TreeColumnHeaders) node, field, index);
    }

    @Override
    public int getListSize(TreeNodeBase node, int field) {
        return getIntProperty((TreeColumnHeaders) node, field);
    }

    @Override
    public List getList(TreeNodeBase node, int field) {
        return getListProperty((TreeColumnHeaders) node, field);
    }

    @Override
    protected void setList(TreeNodeBase node, int field, List children) {
        setChildren((TreeColumnHeaders) node, field, children);
    }

    // Model element accessors, forwarded to the typed variants above

    @Override
    protected void removeModelListener(ModelNode element, int field, NodeListener target) {
        // Here too the cast to TreeColumnHeaders runs first, so a model element of another type
        // fails before the field is examined.
        setProperty((TreeColumnHeaders) element, field, target);
    }

    @Override
    protected void addModelListener(ModelNode element, int field, NodeListener target) {
        setObjectProperty((TreeColumnHeaders) element, field, target);
    }

    @Override
    protected void clearModelList(ModelNode element, int field) {
        clearChildren((TreeColumnHeaders) element, field);
    }

    @Override
    protected void removeModelListElement(ModelNode element, int field, ModelObject child, int index, boolean checked) {
        insertChildChecked((TreeColumnHeaders) element, field, child, index, checked);
    }

    @Override
    protected void insertModelListElement(ModelNode element, int field, ModelObject child, int index) {
        insertChild((TreeColumnHeaders) element, field, child, index);
    }

    @Override
    public int indexOfModelListElement(ModelNode element, int field, ModelObject child) {
        return indexOfChild((TreeColumnHeaders) element, field, child);
    }

    @Override
    public ModelObject getModelListElement(ModelNode element, int field, int index) {
        return getChild((TreeColumnHeaders) element, field, index);
    }

    @Override
    public int getModelListSize(ModelNode element, int field) {
        return getIntProperty((TreeColumnHeaders) element, field);
    }

    @Override
    public List getModelList(ModelNode element, int field) {
        return getListProperty((TreeColumnHeaders) element, field);
    }

    @Override
    protected void setModelList(ModelNode element, int field, List children) {
        setChildren((TreeColumnHeaders) element, field, children);
    }

    static {
        // assertionsDisabled is set before INSTANCE is built, and headersType is reset to null
        // after, so any descriptor made by getType during that construction, while INSTANCE was
        // still null, is discarded and rebuilt on next use.
        assertionsDisabled = !TreeColumnHeadersType.class.desiredAssertionStatus();
        INSTANCE = new TreeColumnHeadersType();
        headersType = null;
    }
}
