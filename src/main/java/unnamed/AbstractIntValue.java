/*
 * Abstract model value holding one int. setValue is bracketed by a transaction when
 * Transaction.forObject finds one, then runs applyValue and storeValue, which skips equal values
 * and otherwise notifies the node and calls afterValueChange. Unit, range, format, scale and type
 * information all come from the shared UnitType.INSTANCE, while the node-style views and clone
 * each return copy().
 */
package unnamed;

public abstract class AbstractIntValue
    extends ModelValue
    implements IntValueModel
{
    protected int value;

    protected AbstractIntValue()
    {
        value = 0;
    }

    /**
     * Writes the field directly, with no transaction, notifyChanging or afterValueChange, unlike
     * setValue.
     */
    protected final void setRawValue( int value1 )
    {
        value = value1;
    }

    public IntValueNode copy()
    {
        // The cast of this to IntValueNode throws ClassCastException unless the concrete subclass
        // is one.
        return ( IntValueNode )new com.drarovan.ramona.core.ObjectCopier().copy( ( IntValueNode )this );
    }

    public UnitType getUnitType()
    {
        return UnitType.INSTANCE;
    }

    public com.drarovan.ramona.core.IntReference getValueRef()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return new com.drarovan.ramona.core.IntReference( this, getUnitType().valueProperty() );
    }

    public int getValue()
    {
        assert FloatCoreModule.checkVersion(canAccess());
        return value;
    }

    public final void setValue( int val1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        final com.drarovan.ramona.core.Transaction transaction1 = com.drarovan.ramona.core.Transaction.forObject( this );
        if (transaction1 != null) {
            transaction1.beginValueChange( getValueRef(), Integer.valueOf(val1) );
        }
        applyValue( val1 );
        if (transaction1 != null) {
            transaction1.endValueChange();
        }
    }

    protected void applyValue( int val1 )
    {
        assert FloatCoreModule.checkVersion(canAccess());
        assert FloatCoreModule.checkVersion(canAccess());
        // For an int argument the clamp returns val1 unchanged: 7 stays 7 and Integer.MIN_VALUE
        // stays itself.
        storeValue( Math.min( Math.max( val1, Integer.MIN_VALUE ), Integer.MAX_VALUE ) );
    }

    protected void storeValue( int value1 )
    {
        assert FloatCoreModule.checkVersion(value1 >= Integer.MIN_VALUE);
        assert FloatCoreModule.checkVersion(value1 <= Integer.MAX_VALUE);
        assert FloatCoreModule.checkVersion(canAccess());
        if (value1!= this.value) {
            // Notification runs before the assignment, so the field still holds the old value.
            // Unlike the double version, no listener list is fired.
            notifyChanging( getUnitType().valueProperty(), this, value1 );
            final int oldValue = this.value;
            this.value = value1;
            afterValueChange( oldValue );
        }
    }

    protected void afterValueChange( int oldValue )
    {
        assert FloatCoreModule.checkVersion(canAccess());
    }

    @Override
    public RangeInfo getRangeInfo()
    {
        return getUnitType();
    }

    @Override
    public ModelValue getParentNode()
    {
        // getParentNode, getDefault, getChildNode, getNodeInfo, getTargetNode and clone all
        // delegate to copy(), so each call runs the ObjectCopier on this value.
        return copy();
    }

    @Override
    public ValueInfo getUnitInfo()
    {
        return getUnitType();
    }

    @Override
    public com.drarovan.ramona.core.Element getDefault()
    {
        return copy();
    }

    @Override
    public FormatInfo getFormat()
    {
        return getUnitType();
    }

    @Override
    public ChildNode getChildNode()
    {
        return copy();
    }

    @Override
    public ScaleInfo getScale()
    {
        return getUnitType();
    }

    @Override
    public NodeInfo getNodeInfo()
    {
        return copy();
    }

    @Override
    public com.drarovan.ramona.core.Node getTargetNode()
    {
        return copy();
    }

    @Override
    public TypeInfo getTypeInfo()
    {
        return getUnitType();
    }

    @Override
    public Object clone()
    {
        return copy();
    }

}
