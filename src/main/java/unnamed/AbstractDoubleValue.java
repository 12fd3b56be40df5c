/*
 * Abstract model node holding one double value plus a set of named actions, each routed through a
 * transaction when one is bound to the node. Every public mutator follows the same order: look up
 * Transaction.forObject(this), open a value change or action with a reference built from
 * getDescriptor(), run the matching protected apply hook, then close it. Value changes end in
 * storeValue. It skips equal values; otherwise it notifies the node, calls onValueChanged and
 * fires this instance's listener list. Listener lists live in one static map shared by all
 * instances and keyed by instance, and remove() drops this node's entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public abstract class AbstractDoubleValue
    extends ModelNode
    implements DoubleValueModel
{
    // Listener lists per instance, created when the first listener is added
    private static HashMap listeners;

    protected double value;

    protected AbstractDoubleValue()
    {
        // An explicit 0.0 matches the field default. A first setValue(0.0) therefore compares
        // equal in storeValue and notifies no one.
        value = 0.0;
    }

    /**
     * Final and empty, so calling it has no effect and subclasses cannot give it one. The
     * transaction-recorded reset is resetState.
     */
    protected final void reset()
    {
    }

    @Override
    public void remove()
    {
        // The node must not be disposed yet. The check runs only when Java assertions are enabled,
        // like every assert in this class.
        assert FloatCoreModule.checkVersion(!isDisposed());
        // Dropping this node's entry releases its listener list from the shared static map, which
        // would otherwise keep the node reachable as a key. This happens before super.remove()
        // runs.
        if (listeners != null) {
            listeners.remove(this);
        }
        super.remove();
    }

    public abstract TargetNode getTarget();

    /**
     * As shown it always throws. getValueRef, the change path of storeValue, each getXRef method
     * and the getValueType, getValueInfo and getTypeInfo views therefore all rely on a subclass
     * overriding it.
     */
    public DoubleValueDescriptor getDescriptor()
    {
        throw new IllegalStateException();
    }

    @Override
    public com.drarovan.ramona.core.ValueReference getValueRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        // The reference pairs this node with the descriptor's value property. setValue hands it to
        // the transaction and storeValue hands it to listeners.
        return new com.drarovan.ramona.core.ValueReference( this, getDescriptor().valueProperty() );
    }

    public double getValue()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return value;
    }

    public final void setValue( double val1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        // Transaction.forObject may return null, and then the value is applied with no begin or
        // end bracketing. With a transaction, beginValueChange receives the boxed new value before
        // applyValue runs, and endValueChange follows it.
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginValueChange( getValueRef(), Double.valueOf(val1) );
        }
        applyValue( val1 );
        if (transaction1 != null) {
            transaction1.endValueChange();
        }
    }

    /**
     * Hook between setValue and storeValue. An override can adjust the value, but in this class
     * the value is kept and announced only through storeValue.
     */
    protected void applyValue( double val1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        assert FloatCoreModule.checkVersion(canAccess());
        storeValue( val1 );
    }

    protected void storeValue( double value1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        // This test decides whether anything happens. Setting 2.0 when the value is already 2.0
        // does nothing, and 0.0 and -0.0 compare equal, so switching between them sends nothing.
        // NaN never equals itself, so storing NaN always counts as a change.
        if (value1!= this.value) {
            // notifyChanging runs while the field still holds the old value, before the assignment
            // below.
            notifyChanging( getDescriptor().valueProperty(), this, value1 );
            final double oldValue = this.value;
            this.value = value1;
            // After the assignment, the subclass hook sees the new field with the old value as
            // argument, and then listeners fire. Example: going from 1.5 to 2.0 calls
            // onValueChanged(1.5), then fireValueChanged(ref, 2.0, 1.5).
            onValueChanged( oldValue );
            if (listeners != null) {
                // This local shadows the static field, hence the class-qualified name on the
                // right. A node that has no listeners has no entry and is skipped.
                ValueListenerList listeners = (ValueListenerList)AbstractDoubleValue.listeners.get( this );
                if (listeners != null) {
                    listeners.fireValueChanged( getValueRef(), value1, oldValue );
                }
            }
        }
    }

    /**
     * Empty by default. It is called only from storeValue after a real change, when the field
     * already holds the new value.
     */
    protected void onValueChanged( double oldValue )
    {
        assert FloatCoreModule.checkVersion(canAccess());
    }

    public void addListener( ObjectValue listener )
    {
        assert FloatCoreModule.checkVersion(listener != null);
        assert FloatCoreModule.checkVersion(canAccess());
        assert FloatCoreModule.checkVersion(!isDisposed());
        // The shared map and this node's list are both created lazily. The first listener for any
        // node builds the map, and the first listener for this node builds its list.
        if (listeners == null) {
            listeners = new HashMap();
        }
        ValueListenerList list = (ValueListenerList)listeners.get( this );
        if (list == null) {
            list = new ValueListenerList();
            listeners.put( this, list );
        }
        list.addListener( listener );
    }

    public void removeListener( ObjectValue listener )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        // The assertion expects addListener to have run before. Without assertions, a call made
        // before any listener exists is simply ignored.
        assert FloatCoreModule.checkVersion(listeners != null);
        if (listeners != null) {
            ValueListenerList list = (ValueListenerList)listeners.get( this );
            if (list != null) {
                list.removeListener( listener );
                // Removing the emptied list means a node whose last listener leaves no longer has
                // an entry, so storeValue finds nothing to fire for it.
                if (list.getListenerCount() == 0) {
                    listeners.remove( this );
                }
            }
        }
    }

    @Override
    public List getChildren()
    {
        return super.getChildren();
    }

    public ChildNode getChild( int index1 )
    {
        // The cast throws ClassCastException if the child at index1 is not a ChildNode. getChildAt
        // and childAt share this behaviour because they delegate here.
        return ( ChildNode )super.getChildAt( index1 );
    }

    /**
     * Each getXRef method below builds a fresh ActionReference from this node and one action of
     * the descriptor, and the matching final method hands it to the transaction.
     */
    public com.drarovan.ramona.core.ActionReference getChildrenRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().childrenAction() );
    }

    public final void setChildren( List children1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            // setChildren shows the pattern every action method below follows. Arguments are boxed
            // into an Object[] (null for actions without arguments) and given to beginAction
            // before the abstract apply hook runs, then endAction follows. The methods are final,
            // so subclasses change behaviour only through the apply hooks.
            transaction1.beginAction( getChildrenRef(), new Object[] { children1 } );
        }
        applyChildren( children1 );
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    /**
     * Does the subclass's real work and runs whether or not a transaction is open.
     */
    protected abstract void applyChildren( List children1 );

    public com.drarovan.ramona.core.ActionReference getClearRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().clearAction() );
    }

    public final void clear()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            // No arguments, so the action is recorded with null instead of an array.
            transaction1.beginAction( getClearRef(), null );
        }
        applyClear();
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyClear();

    public com.drarovan.ramona.core.ActionReference getResetRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().resetAction() );
    }

    /**
     * Unlike the empty reset(), this routes through the reset action and applyReset.
     */
    public final void resetState()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getResetRef(), null );
        }
        applyReset();
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyReset();

    public com.drarovan.ramona.core.ActionReference getAmountRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().amountAction() );
    }

    public final void setAmount( double amount1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            // The double is boxed with Double.valueOf so it fits the Object[] argument list.
            // setRatio, setOffset and setLevel do the same.
            transaction1.beginAction( getAmountRef(), new Object[] { Double.valueOf(amount1) } );
        }
        applyAmount( amount1 );
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyAmount( double amount1 );

    public com.drarovan.ramona.core.ActionReference getItemsRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().itemsAction() );
    }

    @Override
    final public void setItems( List items1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getItemsRef(), new Object[] { items1 } );
        }
        applyItems( items1 );
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyItems( List items1 );

    public com.drarovan.ramona.core.ActionReference getRemoveAllRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().removeAllAction() );
    }

    @Override
    final public void removeAll()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getRemoveAllRef(), null );
        }
        applyRemoveAll();
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyRemoveAll();

    public com.drarovan.ramona.core.ActionReference getTriggerRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().triggerAction() );
    }

    public final void trigger()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getTriggerRef(), null );
        }
        applyTrigger();
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyTrigger();

    public com.drarovan.ramona.core.ActionReference getRatioRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().ratioAction() );
    }

    public final void setRatio( double ratio1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getRatioRef(), new Object[] { Double.valueOf(ratio1) } );
        }
        applyRatio( ratio1 );
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyRatio( double ratio1 );

    public com.drarovan.ramona.core.ActionReference getOrderRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().orderAction() );
    }

    public final void setOrder( List order1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            // The list is passed as given in a one-element array. No copy is made here before the
            // transaction or applyOrder sees it.
            transaction1.beginAction( getOrderRef(), new Object[] { order1 } );
        }
        applyOrder( order1 );
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyOrder( List order1 );

    public com.drarovan.ramona.core.ActionReference getFlushRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().flushAction() );
    }

    public final void flush()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getFlushRef(), null );
        }
        applyFlush();
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyFlush();

    public com.drarovan.ramona.core.ActionReference getCommitRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().commitAction() );
    }

    public final void commit()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getCommitRef(), null );
        }
        applyCommit();
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyCommit();

    public com.drarovan.ramona.core.ActionReference getOffsetRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().offsetAction() );
    }

    public final void setOffset( double offset1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getOffsetRef(), new Object[] { Double.valueOf(offset1) } );
        }
        applyOffset( offset1 );
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyOffset( double offset1 );

    public com.drarovan.ramona.core.ActionReference getSaveRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().saveAction() );
    }

    @Override
    final public void save()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getSaveRef(), null );
        }
        applySave();
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applySave();

    public com.drarovan.ramona.core.ActionReference getLoadRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().loadAction() );
    }

    @Override
    final public void load()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getLoadRef(), null );
        }
        applyLoad();
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyLoad();

    public com.drarovan.ramona.core.ActionReference getLevelRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().levelAction() );
    }

    public final void setLevel( double level1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getLevelRef(), new Object[] { Double.valueOf(level1) } );
        }
        applyLevel( level1 );
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyLevel( double level1 );

    public com.drarovan.ramona.core.ActionReference getEnabledRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().enabledAction() );
    }

    public final void setEnabled( boolean enabled1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            // Booleans are boxed with Boolean.valueOf, and setVisible does the same.
            transaction1.beginAction( getEnabledRef(), new Object[] { Boolean.valueOf(enabled1) } );
        }
        applyEnabled( enabled1 );
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyEnabled( boolean enabled1 );

    public com.drarovan.ramona.core.ActionReference getVisibleRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().visibleAction() );
    }

    public final void setVisible( boolean visible1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getVisibleRef(), new Object[] { Boolean.valueOf(visible1) } );
        }
        applyVisible( visible1 );
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyVisible( boolean visible1 );

    public com.drarovan.ramona.core.ActionReference getStopRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().stopAction() );
    }

    public final void stop()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getStopRef(), null );
        }
        applyStop();
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyStop();

    public com.drarovan.ramona.core.ActionReference getStartRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().startAction() );
    }

    public final void start()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getStartRef(), null );
        }
        applyStart();
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyStart();

    @Override
    public com.drarovan.ramona.core.ActionReference getFinishRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.ActionReference( this, getDescriptor().finishAction() );
    }

    final public void finish()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginAction( getFinishRef(), null );
        }
        applyFinish();
        if (transaction1 != null) {
            transaction1.endAction();
        }
    }

    protected abstract void applyFinish();

    @Override
    public com.drarovan.ramona.core.Node getChildAt( int index1 )
    {
        // Both child lookups delegate to getChild, so they share its cast.
        return getChild( index1 );
    }

    @Override
    public ValueType getValueType()
    {
        // The descriptor serves as value type, value info and type info, so all three views throw
        // unless getDescriptor is overridden.
        return getDescriptor();
    }

    @Override
    public ModelNode getParentNode()
    {
        // getParentNode, getDefault and getTargetNode all answer with the owning target from the
        // abstract getTarget.
        return getTarget();
    }

    @Override
    public com.drarovan.ramona.core.Element childAt( int index1 )
    {
        return getChild( index1 );
    }

    @Override
    public ValueInfo getValueInfo()
    {
        return getDescriptor();
    }

    @Override
    public com.drarovan.ramona.core.Element getDefault()
    {
        return getTarget();
    }

    @Override
    public com.drarovan.ramona.core.Node getTargetNode()
    {
        return getTarget();
    }

    @Override
    public TypeInfo getTypeInfo()
    {
        return getDescriptor();
    }

    @Override
    public Object clone()
    {
        // Copies through ObjectCopier rather than calling super.clone(), so Object.clone's
        // Cloneable check does not apply here.
        return new com.drarovan.ramona.core.ObjectCopier().copy( this );
    }

}
