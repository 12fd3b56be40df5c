/*
 * Holds an int value on a model node and sends every change through setValue. setValue wraps the
 * change in an undo record and passes it on through applyValue to storeValue, which writes the
 * field only when the value differs and then notifies. Listener lists live in one static map that
 * all instances share, keyed by node. The map is created by the first addValueListener, and a
 * node's entry is dropped when its last listener is removed or when the node is disposed. The
 * accessor, mutator and listener methods assert that they run on the owner thread. Type getters
 * return IntegerValueType.INSTANCE, and copy methods return createCopy.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldRef;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.UndoableEdit;

import java.util.HashMap;

public abstract class ObservableValueBase extends AbstractNode implements
        ObservableValue {
    /**
     * Shared by all instances and mapping a node to its ListenerList. It stays null until the
     * first listener is added, so every reader checks for null first.
     */
    private static java.util.HashMap listeners;

    /**
     * Starts at 0, so a new node reports 0 until setValue stores something else.
     */
    protected int value = 0;

    protected ObservableValueBase() {
    }

    protected final void initDefaults() {
    }

    @Override
    public void dispose() {
        assert Guards.holds(!this.isDisposed());
        // Removes this node's listener list before the superclass disposes the node, so the static
        // map does not keep a disposed node as a key.
        if (listeners != null) {
            listeners.remove(this);
        }
        super.dispose();
    }

    public ValueCopy createCopy() {
        ObjectCopier copier = new ObjectCopier();
        // Casting this to ValueCopy means a concrete subclass must also be a ValueCopy, or the
        // call throws ClassCastException.
        return (ValueCopy) copier.copy((ValueCopy) this);
    }

    public IntegerValueType getValueType() {
        return IntegerValueType.INSTANCE;
    }

    public FieldRef createRef() {
        assert Guards.holds(this.isOnOwnerThread());

        // Pairs this node with the value field of its type. The reference is what the undo record
        // and the change events identify the value by.
        return new FieldRef(this, this.getValueType().getValueField());
    }

    public int getValue() {
        assert Guards.holds(this.isOnOwnerThread());

        return value;
    }

    public final void setValue(int value) {
        assert Guards.holds(this.isOnOwnerThread());

        // forObject may return null, and then the change is applied with no undo record. When a
        // record exists, the new value is recorded before it is applied and the record is finished
        // afterwards.
        UndoableEdit undoEdit = UndoableEdit.forObject(this);

        if (undoEdit != null) {
            undoEdit.record(this.createRef(), Integer.valueOf(value));
        }

        applyValue(value);

        if (undoEdit != null) {
            undoEdit.finish();
        }
    }

    /**
     * Protected hook between setValue and storeValue that subclasses may override. It does not
     * touch the undo record.
     */
    protected void applyValue(int value) {
        assert Guards.holds(this.isOnOwnerThread());
        assert Guards.holds(this.isOnOwnerThread());

        int adjustedValue = Math.min(Math.max(value, Integer.MIN_VALUE),
                Integer.MAX_VALUE);

        storeValue(adjustedValue);
    }

    protected void storeValue(int value) {
        assert Guards.holds(value >= Integer.MIN_VALUE);
        assert Guards.holds(value <= Integer.MAX_VALUE);
        assert Guards.holds(this.isOnOwnerThread());

        // Equal values return without any callback or event. For example, setting 5 when value is
        // already 5 fires nothing.
        if (value != this.value) {
            // Called while the field still holds the old value, with the new value passed in.
            beforeValueChange(getValueType().getValueField(), this, value);

            int oldValue = this.value;
            this.value = value;

            // The hook receives the old value, after the field already holds the new one.
            onValueChanged(oldValue);

            if (listeners != null) {
                ListenerList listenerList = (ListenerList) listeners.get(this);
                if (listenerList != null) {
                    // Listeners get the field reference, the new value and the old value, in that
                    // order.
                    listenerList.fireValueChanged(this.createRef(), value,
                            oldValue);
                }
            }
        }
    }

    /**
     * Empty by default. Subclasses override it to react after the field has changed.
     */
    protected void onValueChanged(int value) {
        assert Guards.holds(this.isOnOwnerThread());
    }

    public void addValueListener(ValueListener listener) {
        assert Guards.holds(listener != null);
        assert Guards.holds(this.isOnOwnerThread());
        assert Guards.holds(!this.isDisposed());

        // The shared map is created lazily here, so listeners cannot be added to a node that is
        // already disposed.
        if (listeners == null) {
            listeners = new HashMap();
        }

        ListenerList listenerList = (ListenerList) listeners.get(this);
        if (listenerList == null) {
            listenerList = new ListenerList();
            listeners.put(this, listenerList);
        }

        listenerList.addListener(listener);
    }

    public void removeValueListener(ValueListener listener) {
        assert Guards.holds(this.isOnOwnerThread());
        // Asserts that a map exists, but the null check below keeps a call harmless when there is
        // no map and assertions are off.
        assert Guards.holds(listeners != null);

        if (listeners != null) {
            ListenerList listenerList = (ListenerList) listeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(listener);

                // Dropping the entry once it is empty keeps the static map from holding nodes that
                // have no listeners.
                if (listenerList.getListenerCount() == 0) {
                    listeners.remove(this);
                }
            }
        }
    }

    @Override
    public AbstractNodeType getAbstractNodeType() {
        return getValueType();
    }

    @Override
    public AbstractNode copyAbstractNode() {
        return createCopy();
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return getValueType();
    }

    @Override
    public ModelObject copyModelObject() {
        return createCopy();
    }

    @Override
    public ValueObjectType getValueObjectType() {
        return getValueType();
    }

    @Override
    public ValueObject copyValueObject() {
        return createCopy();
    }

    @Override
    public NumberObjectType getNumberObjectType() {
        return getValueType();
    }

    @Override
    public NumberObject copyNumberObject() {
        return createCopy();
    }

    @Override
    public PersistentObjectType getPersistentObjectType() {
        return getValueType();
    }

    @Override
    public PersistentObject copyPersistentObject() {
        return createCopy();
    }

    @Override
    public DataObject copyDataObject() {
        return createCopy();
    }

    @Override
    public DataObjectType getDataObjectType() {
        return getValueType();
    }

    @Override
    public Object clone() {
        return createCopy();
    }
}
