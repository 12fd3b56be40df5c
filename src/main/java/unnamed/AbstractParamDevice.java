/*
 * Provides the shared base for a device model object that owns fifteen parameter slots. A subclass
 * supplies each slot through an abstract factory method, and this class binds it to the device
 * using the descriptor of the same number from the singleton ParamDeviceType. Slots are filled in
 * createFields, initFrom or deserialize, and each of these calls the superclass before touching
 * any slot. A parent and position are attached separately through bindParent. Every copy method
 * goes through copyDevice, every type getter returns the same ParamDeviceType, and an expression
 * evaluator is cached lazily and cleared on invalidate.
 */
package unnamed;

import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.EvaluableObject;
import com.drarovan.ramona.core.FieldView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.Evaluator;
import com.drarovan.ramona.serial.Deserializer;

/**
 * Subclasses choose the concrete ParamSlot for each position. This class fixes how those slots are
 * bound and read, and it answers every object-type query with getSlotFactory().
 */
public abstract class AbstractParamDevice extends ModelObject implements ParamContainer
{
    /**
     * Assigned only by bindParent. It stays null until then, so getParentContext returns null for
     * a device that was never bound.
     */
    protected DeviceParent parentContext;
    /**
     * Position within the parent. It reads 0 until bindParent assigns it, so a value of 0 does not
     * tell an unbound device apart from one bound at position 0.
     */
    protected int index = 0;
    
    /**
     * Each slot field is null until createFields, initFrom or deserialize assigns it. The getters
     * return the field without any check, so a caller that reads a slot before then gets null.
     */
    protected ParamSlot paramSlot1;
    protected ParamSlot paramSlot2;
    protected ParamSlot paramSlot3;
    protected ParamSlot paramSlot4;
    protected ParamSlot paramSlot5;
    protected ParamSlot paramSlot6;
    protected ParamSlot paramSlot7;
    protected ParamSlot paramSlot8;
    protected ParamSlot paramSlot9;
    protected ParamSlot paramSlot10;
    protected ParamSlot paramSlot11;
    protected ParamSlot paramSlot12;
    protected ParamSlot paramSlot13;
    protected ParamSlot paramSlot14;
    protected ParamSlot paramSlot15;

    // Created lazily by getEvaluator() and dropped on invalidate()
    private Evaluator expressionEvaluator;

    protected AbstractParamDevice()
    {
    }

    /**
     * Sets parent and position together, and being final, subclasses cannot override it. The null
     * check is an assert statement, so it is evaluated only when assertions are enabled. With
     * assertions off, a null parent is stored without complaint.
     */
    protected final void bindParent(DeviceParent parent, int index)
    {
        assert Checks.holds(parent != null);
        this.parentContext = parent;
        this.index = index;
    }

    @Override
    protected void createFields()
    {
        // The superclass builds its own fields first, and only then are the slots made.
        super.createFields();
        // All fifteen slots are created before the first bind call. As a result, no bind runs
        // while a later slot field of this device is still null.
        paramSlot1 = createParamSlot1();
        paramSlot2 = createParamSlot2();
        paramSlot3 = createParamSlot3();
        paramSlot4 = createParamSlot4();
        paramSlot5 = createParamSlot5();
        paramSlot6 = createParamSlot6();
        paramSlot7 = createParamSlot7();
        paramSlot8 = createParamSlot8();
        paramSlot9 = createParamSlot9();
        paramSlot10 = createParamSlot10();
        paramSlot11 = createParamSlot11();
        paramSlot12 = createParamSlot12();
        paramSlot13 = createParamSlot13();
        paramSlot14 = createParamSlot14();
        paramSlot15 = createParamSlot15();
        // Each slot is bound with this device as owner and with the descriptor of matching number.
        // For example, slot 1 gets paramSlot1Descriptor and slot 15 gets paramSlot15Descriptor.
        paramSlot1.bind(getSlotFactory().paramSlot1Descriptor(), this);
        paramSlot2.bind(getSlotFactory().paramSlot2Descriptor(), this);
        paramSlot3.bind(getSlotFactory().paramSlot3Descriptor(), this);
        paramSlot4.bind(getSlotFactory().paramSlot4Descriptor(), this);
        paramSlot5.bind(getSlotFactory().paramSlot5Descriptor(), this);
        paramSlot6.bind(getSlotFactory().paramSlot6Descriptor(), this);
        paramSlot7.bind(getSlotFactory().paramSlot7Descriptor(), this);
        paramSlot8.bind(getSlotFactory().paramSlot8Descriptor(), this);
        paramSlot9.bind(getSlotFactory().paramSlot9Descriptor(), this);
        paramSlot10.bind(getSlotFactory().paramSlot10Descriptor(), this);
        paramSlot11.bind(getSlotFactory().paramSlot11Descriptor(), this);
        paramSlot12.bind(getSlotFactory().paramSlot12Descriptor(), this);
        paramSlot13.bind(getSlotFactory().paramSlot13Descriptor(), this);
        paramSlot14.bind(getSlotFactory().paramSlot14Descriptor(), this);
        paramSlot15.bind(getSlotFactory().paramSlot15Descriptor(), this);
    }

    /**
     * Factory hooks, one per slot. The caller binds each result immediately with no null check, so
     * a hook that returns null causes a NullPointerException at the bind call.
     */
    protected abstract ParamSlot createParamSlot1();

    protected abstract ParamSlot createParamSlot2();

    protected abstract ParamSlot createParamSlot3();

    protected abstract ParamSlot createParamSlot4();

    protected abstract ParamSlot createParamSlot5();

    protected abstract ParamSlot createParamSlot6();

    protected abstract ParamSlot createParamSlot7();

    protected abstract ParamSlot createParamSlot8();

    protected abstract ParamSlot createParamSlot9();

    protected abstract ParamSlot createParamSlot10();

    protected abstract ParamSlot createParamSlot11();

    protected abstract ParamSlot createParamSlot12();

    protected abstract ParamSlot createParamSlot13();

    protected abstract ParamSlot createParamSlot14();

    protected abstract ParamSlot createParamSlot15();

    // Each slot must still be unset here; fresh slots are created and bound to this device
    @Override
    public void initFrom(CoreObject slot)
    {
        // The superclass initialises from the given object first. The slots are then built from
        // the factory hooks rather than taken from the argument. Unlike createFields, this path
        // checks, creates and binds one slot at a time, in order from 1 to 15.
        super.initFrom(slot);
        assert Checks.holds(paramSlot1 == null);
        this.paramSlot1 = createParamSlot1();
        paramSlot1.bind(getSlotFactory().paramSlot1Descriptor(), this);
        assert Checks.holds(paramSlot2 == null);
        this.paramSlot2 = createParamSlot2();
        paramSlot2.bind(getSlotFactory().paramSlot2Descriptor(), this);
        assert Checks.holds(paramSlot3 == null);
        this.paramSlot3 = createParamSlot3();
        paramSlot3.bind(getSlotFactory().paramSlot3Descriptor(), this);
        assert Checks.holds(paramSlot4 == null);
        this.paramSlot4 = createParamSlot4();
        paramSlot4.bind(getSlotFactory().paramSlot4Descriptor(), this);
        assert Checks.holds(paramSlot5 == null);
        this.paramSlot5 = createParamSlot5();
        paramSlot5.bind(getSlotFactory().paramSlot5Descriptor(), this);
        assert Checks.holds(paramSlot6 == null);
        this.paramSlot6 = createParamSlot6();
        paramSlot6.bind(getSlotFactory().paramSlot6Descriptor(), this);
        assert Checks.holds(paramSlot7 == null);
        this.paramSlot7 = createParamSlot7();
        paramSlot7.bind(getSlotFactory().paramSlot7Descriptor(), this);
        assert Checks.holds(paramSlot8 == null);
        this.paramSlot8 = createParamSlot8();
        paramSlot8.bind(getSlotFactory().paramSlot8Descriptor(), this);
        assert Checks.holds(paramSlot9 == null);
        this.paramSlot9 = createParamSlot9();
        paramSlot9.bind(getSlotFactory().paramSlot9Descriptor(), this);
        assert Checks.holds(paramSlot10 == null);
        this.paramSlot10 = createParamSlot10();
        paramSlot10.bind(getSlotFactory().paramSlot10Descriptor(), this);
        assert Checks.holds(paramSlot11 == null);
        this.paramSlot11 = createParamSlot11();
        paramSlot11.bind(getSlotFactory().paramSlot11Descriptor(), this);
        assert Checks.holds(paramSlot12 == null);
        this.paramSlot12 = createParamSlot12();
        paramSlot12.bind(getSlotFactory().paramSlot12Descriptor(), this);
        assert Checks.holds(paramSlot13 == null);
        this.paramSlot13 = createParamSlot13();
        paramSlot13.bind(getSlotFactory().paramSlot13Descriptor(), this);
        assert Checks.holds(paramSlot14 == null);
        this.paramSlot14 = createParamSlot14();
        paramSlot14.bind(getSlotFactory().paramSlot14Descriptor(), this);
        assert Checks.holds(paramSlot15 == null);
        this.paramSlot15 = createParamSlot15();
        paramSlot15.bind(getSlotFactory().paramSlot15Descriptor(), this);
    }

    @Override
    public void deserialize(Deserializer deserializer)
    {
        // Follows the same steps as initFrom. The superclass reads from the deserializer, then
        // each slot is checked to be unset, created and bound in order. Nothing in this method
        // reads slot data from the deserializer itself.
        super.deserialize(deserializer);
        assert Checks.holds(paramSlot1 == null);
        this.paramSlot1 = createParamSlot1();
        paramSlot1.bind(getSlotFactory().paramSlot1Descriptor(), this);
        assert Checks.holds(paramSlot2 == null);
        this.paramSlot2 = createParamSlot2();
        paramSlot2.bind(getSlotFactory().paramSlot2Descriptor(), this);
        assert Checks.holds(paramSlot3 == null);
        this.paramSlot3 = createParamSlot3();
        paramSlot3.bind(getSlotFactory().paramSlot3Descriptor(), this);
        assert Checks.holds(paramSlot4 == null);
        this.paramSlot4 = createParamSlot4();
        paramSlot4.bind(getSlotFactory().paramSlot4Descriptor(), this);
        assert Checks.holds(paramSlot5 == null);
        this.paramSlot5 = createParamSlot5();
        paramSlot5.bind(getSlotFactory().paramSlot5Descriptor(), this);
        assert Checks.holds(paramSlot6 == null);
        this.paramSlot6 = createParamSlot6();
        paramSlot6.bind(getSlotFactory().paramSlot6Descriptor(), this);
        assert Checks.holds(paramSlot7 == null);
        this.paramSlot7 = createParamSlot7();
        paramSlot7.bind(getSlotFactory().paramSlot7Descriptor(), this);
        assert Checks.holds(paramSlot8 == null);
        this.paramSlot8 = createParamSlot8();
        paramSlot8.bind(getSlotFactory().paramSlot8Descriptor(), this);
        assert Checks.holds(paramSlot9 == null);
        this.paramSlot9 = createParamSlot9();
        paramSlot9.bind(getSlotFactory().paramSlot9Descriptor(), this);
        assert Checks.holds(paramSlot10 == null);
        this.paramSlot10 = createParamSlot10();
        paramSlot10.bind(getSlotFactory().paramSlot10Descriptor(), this);
        assert Checks.holds(paramSlot11 == null);
        this.paramSlot11 = createParamSlot11();
        paramSlot11.bind(getSlotFactory().paramSlot11Descriptor(), this);
        assert Checks.holds(paramSlot12 == null);
        this.paramSlot12 = createParamSlot12();
        paramSlot12.bind(getSlotFactory().paramSlot12Descriptor(), this);
        assert Checks.holds(paramSlot13 == null);
        this.paramSlot13 = createParamSlot13();
        paramSlot13.bind(getSlotFactory().paramSlot13Descriptor(), this);
        assert Checks.holds(paramSlot14 == null);
        this.paramSlot14 = createParamSlot14();
        paramSlot14.bind(getSlotFactory().paramSlot14Descriptor(), this);
        assert Checks.holds(paramSlot15 == null);
        this.paramSlot15 = createParamSlot15();
        paramSlot15.bind(getSlotFactory().paramSlot15Descriptor(), this);
    }

    /**
     * Copier produces the copy. The cast of this to ParamDevice throws ClassCastException for any
     * subclass that is not a ParamDevice. clone and every copy override below call this method.
     */
    public ParamDevice copyDevice()
    {
        return (ParamDevice) new Copier().copy((ParamDevice) this);
    }

    /**
     * Returns the one shared ParamDeviceType instance. Every device of this class therefore binds
     * its slots to the same descriptors and reports the same type object.
     */
    public ParamDeviceType getSlotFactory()
    {
        return ParamDeviceType.INSTANCE;
    }

    public DeviceParent getParentContext()
    {
        return parentContext;
    }

    public int getIndex()
    {
        return index;
    }

    /**
     * Returns the stored slot as is. It is null before one of the slot-filling methods has run.
     */
    public ParamSlot getParamSlot1()
    {
        return paramSlot1;
    }

    public ParamSlot getParamSlot2()
    {
        return paramSlot2;
    }

    public ParamSlot getParamSlot3()
    {
        return paramSlot3;
    }

    public ParamSlot getParamSlot4()
    {
        return paramSlot4;
    }

    public ParamSlot getParamSlot5()
    {
        return paramSlot5;
    }

    public ParamSlot getParamSlot6()
    {
        return paramSlot6;
    }

    public ParamSlot getParamSlot7()
    {
        return paramSlot7;
    }

    public ParamSlot getParamSlot8()
    {
        return paramSlot8;
    }

    public ParamSlot getParamSlot9()
    {
        return paramSlot9;
    }

    public ParamSlot getParamSlot10()
    {
        return paramSlot10;
    }

    public ParamSlot getParamSlot11()
    {
        return paramSlot11;
    }

    public ParamSlot getParamSlot12()
    {
        return paramSlot12;
    }

    public ParamSlot getParamSlot13()
    {
        return paramSlot13;
    }

    public ParamSlot getParamSlot14()
    {
        return paramSlot14;
    }

    public ParamSlot getParamSlot15()
    {
        return paramSlot15;
    }

    /**
     * Builds a new FieldView over this device for the view descriptor of the same number. A fresh
     * view is made on every call and nothing is cached. The isValid check runs only when
     * assertions are enabled.
     */
    public FieldView createView1()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view1Descriptor());
    }

    public FieldView createView2()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view2Descriptor());
    }

    public FieldView createView3()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view3Descriptor());
    }

    public FieldView createView4()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view4Descriptor());
    }

    public FieldView createView5()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view5Descriptor());
    }

    public FieldView createView6()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view6Descriptor());
    }

    public FieldView createView7()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view7Descriptor());
    }

    public FieldView createView8()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view8Descriptor());
    }

    public FieldView createView9()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view9Descriptor());
    }

    public FieldView createView10()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view10Descriptor());
    }

    public FieldView createView11()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view11Descriptor());
    }

    public FieldView createView12()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view12Descriptor());
    }

    public FieldView createView13()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view13Descriptor());
    }

    public FieldView createView14()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view14Descriptor());
    }

    public FieldView createView15()
    {
        assert Checks.holds(isValid());
        return new FieldView(this, getSlotFactory().view15Descriptor());
    }

    /**
     * Always true. The assertions in getEvaluator and invalidate depend on this value.
     */
    @Override
    public boolean supportsEvaluation()
    {
        return true;
    }

    /**
     * Creates the evaluator on the first call and returns that same instance until invalidate
     * clears the field. For example, two calls in a row trigger one createEvaluator call, while a
     * call made after invalidate triggers a new one.
     */
    @Override
    public Evaluator getEvaluator()
    {
        assert isInitialized();
        assert supportsEvaluation();
        if (expressionEvaluator == null)
        {
            expressionEvaluator = createEvaluator();
        }
        return expressionEvaluator;
    }

    /**
     * The superclass invalidation runs first. The cached evaluator is then dropped, so the next
     * getEvaluator call builds a fresh one instead of reusing the old instance.
     */
    @Override
    protected void invalidate()
    {
        assert supportsEvaluation();
        super.invalidate();
        expressionEvaluator = null;
    }

    /**
     * Adds no checks of its own. Any InvariantFailedException comes from the superclass.
     */
    @Override
    public void checkInvariants() throws InvariantFailedException
    {
        super.checkInvariants();
    }

    /**
     * This getter and every other type getter below return the same getSlotFactory() object. They
     * rely on ParamDeviceType being assignable to each of these type interfaces.
     */
    @Override
    public ModelObjectType getModelObjectType()
    {
        return getSlotFactory();
    }

    /**
     * This override and every other copy override below return copyDevice(). One Copier pass
     * therefore serves every interface through which the object is copied.
     */
    @Override
    public ModelObject copyModelObject()
    {
        return copyDevice();
    }

    @Override
    public EvaluableObjectType getEvaluableObjectType()
    {
        return getSlotFactory();
    }

    @Override
    public EvaluableObject copyEvaluableObject()
    {
        return copyDevice();
    }

    @Override
    public ObservableObjectType getObservableObjectType()
    {
        return getSlotFactory();
    }

    @Override
    public ObservableObject copyObservableObject()
    {
        return copyDevice();
    }

    @Override
    public ComposedObjectType getComposedObjectType()
    {
        return getSlotFactory();
    }

    @Override
    public ComposedObject copyComposedObject()
    {
        return copyDevice();
    }

    @Override
    public ValueObjectType getValueObjectType()
    {
        return getSlotFactory();
    }

    @Override
    public ValueObject copyValueObject()
    {
        return copyDevice();
    }

    @Override
    public StructObjectType getStructObjectType()
    {
        return getSlotFactory();
    }

    @Override
    public StructObject copyStructObject()
    {
        return copyDevice();
    }

    @Override
    public FieldObjectType getFieldObjectType()
    {
        return getSlotFactory();
    }

    @Override
    public FieldObject copyFieldObject()
    {
        return copyDevice();
    }

    @Override
    public SerializableObjectType getSerializableObjectType()
    {
        return getSlotFactory();
    }

    @Override
    public SerializableObject copySerializableObject()
    {
        return copyDevice();
    }

    @Override
    public VersionedObjectType getVersionedObjectType()
    {
        return getSlotFactory();
    }

    @Override
    public VersionedObject copyVersionedObject()
    {
        return copyDevice();
    }

    @Override
    public TypedObjectType getTypedObjectType()
    {
        return getSlotFactory();
    }

    @Override
    public TypedObject copyTypedObject()
    {
        return copyDevice();
    }

    @Override
    public CoreObject copyCoreObject()
    {
        return copyDevice();
    }

    @Override
    public CoreObjectType getCoreObjectType()
    {
        return getSlotFactory();
    }

    /**
     * Returns a Copier-made copy instead of calling Object.clone. Because Object.clone is never
     * called, no CloneNotSupportedException can arise from this method.
     */
    @Override
    public Object clone()
    {
        return copyDevice();
    }
}
