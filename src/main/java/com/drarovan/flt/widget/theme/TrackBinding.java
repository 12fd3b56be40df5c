/*
 * Holds twenty child model objects for one binding node. Each child is created through an abstract
 * factory that subclasses implement, and this object is recorded as its owner under the matching
 * schema field. initChildren fills the children at setup, and load refills any child that
 * deserialization left null. Seven children (clip, track, device, scene bank, selection,
 * arrangement, cursor device) can be replaced at runtime; each replacement goes through the base
 * change hook, a subclass hook and any listeners held in a per-field static map keyed by instance.
 * dispose takes this instance out of those seven maps before base teardown, and the generic copy,
 * schema and document accessors all route to duplicate, getSchema and getActiveDocument.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.FieldRef;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.serial.ObjectReader;

import java.util.HashMap;

import unnamed.ValueChangeSupport;
import unnamed.TypeSchema;
import unnamed.ObjectSchema;
import unnamed.FieldDescriptor;
import unnamed.ClipModel;
import unnamed.DeviceModel;
import unnamed.SceneBankModel;
import unnamed.TrackModel;
import unnamed.SelectionModel;
import unnamed.TrackBindingModel;
import unnamed.ArrangementModel;
import unnamed.CursorDeviceModel;
import unnamed.ModelDocument;
import unnamed.Panner;
import unnamed.GeneratedObject;
import unnamed.GeneratedObjectSchema;
import unnamed.ObjectValue;

/**
 * Concrete subclasses must implement every create* factory. Children fall into two groups: seven
 * replaceable ones with setters, replace methods, hooks and listener maps, and thirteen fixed ones
 * exposed only through plain getters.
 */
public abstract class TrackBinding extends GeneratedObject implements TrackBindingModel
{
    /**
     * No children exist yet when this runs; every child field stays null until initChildren or
     * load assigns it.
     */
    protected TrackBinding()
    {
    }
    
    @Override
    protected void initChildren()
    {
        // Base setup runs first, so the children below are created on top of a base object that
        // has already done its own initialisation.
        super.initChildren();
        
        // All twenty children are created before any owner is set, so while a factory runs, the
        // children made before it exist but none of them has been linked to this object yet.
        channelStrip = createChannelStrip();
        panControl = createPanControl();
        clip = createClip();
        track = createTrack();
        device = createDevice();
        transport = createTransport();
        sceneBank = createSceneBank();
        selection = createSelection();
        arrangement = createArrangement();
        cursorDevice = createCursorDevice();
        mixer = createMixer();
        sequencer = createSequencer();
        output = createOutput();
        input = createInput();
        monitor = createMonitor();
        meter = createMeter();
        automation = createAutomation();
        lane = createLane();
        routing = createRouting();
        panner = createPanner();
        
        // Each child is linked back to this object under its own schema field descriptor. replaceX
        // and the FieldRef sent to listeners use these same descriptors, so the child and the
        // field must stay paired the same way throughout.
        channelStrip.setOwner(getSchema().channelStripField(),this);
        panControl.setOwner(getSchema().panControlField(),this);
        clip.setOwner(getSchema().clipField(),this);
        track.setOwner(getSchema().trackField(),this);
        device.setOwner(getSchema().deviceField(),this);
        transport.setOwner(getSchema().transportField(),this);
        sceneBank.setOwner(getSchema().sceneBankField(),this);
        selection.setOwner(getSchema().selectionField(),this);
        arrangement.setOwner(getSchema().arrangementField(),this);
        cursorDevice.setOwner(getSchema().cursorDeviceField(),this);
        mixer.setOwner(getSchema().mixerField(),this);
        sequencer.setOwner(getSchema().sequencerField(),this);
        output.setOwner(getSchema().outputField(),this);
        input.setOwner(getSchema().inputField(),this);
        monitor.setOwner(getSchema().monitorField(),this);
        meter.setOwner(getSchema().meterField(),this);
        automation.setOwner(getSchema().automationField(),this);
        lane.setOwner(getSchema().laneField(),this);
        routing.setOwner(getSchema().routingField(),this);
        panner.setOwner(getSchema().pannerField(),this);
    }
    
    /**
     * Each factory must return a non-null child: initChildren and load call setOwner on the result
     * straight away, so a null return throws NullPointerException there.
     */
    protected abstract ChannelStrip createChannelStrip();
    
    protected abstract PanControl createPanControl();
    
    protected abstract Clip createClip();
    
    protected abstract Track createTrack();
    
    protected abstract Device createDevice();
    
    protected abstract Transport createTransport();
    
    protected abstract SceneBank createSceneBank();
    
    protected abstract Selection createSelection();
    
    protected abstract Arrangement createArrangement();
    
    /**
     * The cursor-device slot holds a MatrixCell, the same type that setCursorDevice checks for and
     * replaceCursorDevice stores.
     */
    protected abstract MatrixCell createCursorDevice();
    
    protected abstract Mixer createMixer();
    
    protected abstract Sequencer createSequencer();
    
    /**
     * The output slot holds a ParamTarget, the type returned by getOutput.
     */
    protected abstract ParamTarget createOutput();
    
    protected abstract Input createInput();
    
    protected abstract Monitor createMonitor();
    
    protected abstract Meter createMeter();
    
    protected abstract Automation createAutomation();
    
    protected abstract Lane createLane();
    
    protected abstract Routing createRouting();
    
    protected abstract Panner createPanner();
    
    @Override
    public void load( ObjectReader in ) throws InvalidDocumentException
    {
        // Stored state is read first; the checks below then act only on children that this read
        // left null.
        super.load(in);
        
        // Any child still null is built by its factory and owned exactly as in initChildren, so
        // after a completed load every slot is filled, given factories that return non-null.
        // Children that were read in are kept, and this method does not call setOwner on them.
        if( channelStrip == null )
        {
            channelStrip = createChannelStrip();
            channelStrip.setOwner(getSchema().channelStripField(),this);
        }
        if( panControl == null )
        {
            panControl = createPanControl();
            panControl.setOwner(getSchema().panControlField(),this);
        }
        if( clip == null )
        {
            clip = createClip();
            clip.setOwner(getSchema().clipField(),this);
        }
        if( track == null )
        {
            track = createTrack();
            track.setOwner(getSchema().trackField(),this);
        }
        if( device == null )
        {
            device = createDevice();
            device.setOwner(getSchema().deviceField(),this);
        }
        if( transport == null )
        {
            transport = createTransport();
            transport.setOwner(getSchema().transportField(),this);
        }
        if( sceneBank == null )
        {
            sceneBank = createSceneBank();
            sceneBank.setOwner(getSchema().sceneBankField(),this);
        }
        if( selection == null )
        {
            selection = createSelection();
            selection.setOwner(getSchema().selectionField(),this);
        }
        if( arrangement == null )
        {
            arrangement = createArrangement();
            arrangement.setOwner(getSchema().arrangementField(),this);
        }
        if( cursorDevice == null )
        {
            cursorDevice = createCursorDevice();
            cursorDevice.setOwner(getSchema().cursorDeviceField(),this);
        }
        if( mixer == null )
        {
            mixer = createMixer();
            mixer.setOwner(getSchema().mixerField(),this);
        }
        if( sequencer == null )
        {
            sequencer = createSequencer();
            sequencer.setOwner(getSchema().sequencerField(),this);
        }
        if( output == null )
        {
            output = createOutput();
            output.setOwner(getSchema().outputField(),this);
        }
        if( input == null )
        {
            input = createInput();
            input.setOwner(getSchema().inputField(),this);
        }
        if( monitor == null )
        {
            monitor = createMonitor();
            monitor.setOwner(getSchema().monitorField(),this);
        }
        if( meter == null )
        {
            meter = createMeter();
            meter.setOwner(getSchema().meterField(),this);
        }
        if( automation == null )
        {
            automation = createAutomation();
            automation.setOwner(getSchema().automationField(),this);
        }
        if( lane == null )
        {
            lane = createLane();
            lane.setOwner(getSchema().laneField(),this);
        }
        if( routing == null )
        {
            routing = createRouting();
            routing.setOwner(getSchema().routingField(),this);
        }
        if( panner == null )
        {
            panner = createPanner();
            panner.setOwner(getSchema().pannerField(),this);
        }
    }
    
    @Override
    public void dispose()
    {
        // Disposing twice trips this check when assertions are enabled.
        assert AssertCheck.check( ! isDisposed() );
        
        // The listener maps are static and shared by every instance, so a disposed object left in
        // one would stay reachable through its map entry along with its handler. Each map is still
        // null if no listener of that kind was ever added, which is why each one is checked before
        // removal.
        if( TrackBinding.clipListeners != null )
        {
            TrackBinding.clipListeners.remove(this);
        }
        if( TrackBinding.trackListeners != null )
        {
            TrackBinding.trackListeners.remove(this);
        }
        if( TrackBinding.deviceListeners != null )
        {
            TrackBinding.deviceListeners.remove(this);
        }
        if( TrackBinding.sceneListeners != null )
        {
            TrackBinding.sceneListeners.remove(this);
        }
        if( TrackBinding.selectionListeners != null )
        {
            TrackBinding.selectionListeners.remove(this);
        }
        if( TrackBinding.arrangementListeners != null )
        {
            TrackBinding.arrangementListeners.remove(this);
        }
        if( TrackBinding.cursorListeners != null )
        {
            TrackBinding.cursorListeners.remove(this);
        }
        // Base teardown runs only after this object has left every listener map.
        super.dispose();
    }
    
    /**
     * Copies through ObjectCopier. Both casts require the runtime object to be a TrackBindingImpl,
     * and any other subclass throws ClassCastException here. clone and the copy* overrides at the
     * end of the class all return this result.
     */
    public TrackBindingImpl duplicate()
    {
        return (TrackBindingImpl)new ObjectCopier().copy((TrackBindingImpl)this);
    }

	/**
	 * Returns the single shared schema. Its field descriptors name each child slot for ownership
	 * and for change events.
	 */
	public TrackBindingSchema getSchema()
    {
        return TrackBindingSchema.INSTANCE;
    }
    
	/**
	 * Narrows the base document to ThemeDocument. A document of another type throws
	 * ClassCastException, and a null document passes through as null.
	 */
	public ThemeDocument getActiveDocument()
    {
        return (ThemeDocument)super.getDocument();
    }


    /**
     * Fixed children have getters with no access assertion, while the getters of replaceable
     * children assert isAccessAllowed first.
     */
    public ChannelStrip getChannelStrip()
    {
        return channelStrip;
    }
    
    public PanControl getPanControl()
    {
        return panControl;
    }
    
	/**
	 * Under assertions, reading the clip requires isAccessAllowed.
	 */
	public Clip getClip()
    {
        assert AssertCheck.check( isAccessAllowed() );
        return clip;
    }
    
	/**
	 * Takes the interface type ClipModel, but the argument must be a Clip. With assertions
	 * disabled, a different implementation fails with ClassCastException at the cast below.
	 */
	public void setClip( ClipModel newClip )
    {
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( newClip instanceof Clip );
        assert AssertCheck.check( isAccessAllowed() );
        replaceClip( (Clip)newClip );
    }
    
    protected void replaceClip( Clip newClip )
    {
        // These are plain Java asserts rather than AssertCheck calls. Even with assertions off, a
        // null newClip throws NullPointerException at the equals call below.
        assert( newClip != null );
        assert( newClip instanceof Clip );
        assert( isAccessAllowed() );
        final Clip oldClip;
        // The test uses equals, not identity. Passing the current clip, or any clip equal to it,
        // returns at once with no change hook, no event and no ownership change; for example,
        // setClip(getClip()) does nothing.
        if( !newClip.equals( this.clip ) )
        {
            // beforeFieldChange is called before the field is written, so the base still sees the
            // old clip in place when it is told of the change.
            beforeFieldChange( getSchema().clipField(), this, newClip, true );
            oldClip = this.clip;
            this.clip = newClip;
            if( newClip != null )
            {
                // The new clip is owned and attached before the subclass hook and the listeners
                // run, so they can already reach it through this object's field.
                newClip.setOwner( getSchema().clipField(), this );
                childAttached( newClip );
            }
            // The subclass hook receives the old clip while that clip still has this object as its
            // owner.
            onClipReplaced( oldClip );
            if( null != clipListeners )
            {
                // Only the handler registered for this instance fires. It receives a FieldRef
                // naming this object and the clip field, then the new value, then the old value.
                final ValueChangeSupport handler = (ValueChangeSupport)clipListeners.get( this );
                if( null != handler )
                {
                    handler.fireValueChanged( new FieldRef( this, getSchema().clipField() ), newClip, oldClip );
                }
            }
            // The old clip is detached last, after every notification, so the hook and the
            // listeners see it still owned; only after this does it lose its owner and field.
            if( null != oldClip )
            {
                oldClip.setOwner( (FieldDescriptor)null, (ModelObject)null );
            }
        }
    }
    
    /**
     * Empty hook for subclasses, called from replaceClip after the swap and attach and before
     * listeners are notified. Overrides run with the new clip already installed and the old clip
     * not yet detached.
     */
    protected void onClipReplaced( Clip oldClip )
    {
        assert AssertCheck.check( isAccessAllowed() );
    }
    
	/**
	 * Creates the static map on first use and one ValueChangeSupport per instance on that
	 * instance's first listener; later calls add to the existing handler. Listeners added here
	 * hear only clip replacements on this object.
	 */
	public void addClipListener( ObjectValue newListener )
    {
        assert AssertCheck.check( newListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        // Adding to a disposed object is a caller error, because dispose has already removed this
        // instance's entry and nothing would clean up a new one.
        assert AssertCheck.check( !isDisposed() );
        if( null == clipListeners )
        {
            clipListeners = new HashMap();
        }
        ValueChangeSupport handler = (ValueChangeSupport)clipListeners.get( this );
        if( null == handler )
        {
            handler = new ValueChangeSupport();
            clipListeners.put( this, handler );
        }
        handler.addListener( newListener );
    }
    
	/**
	 * Example: after adding A and B the handler count is 2. Removing A leaves a count of 1 and
	 * keeps the entry; removing B brings it to 0 and drops this instance's entry, so a later add
	 * builds a fresh handler. The map itself stays allocated.
	 */
	public void removeClipListener( ObjectValue oldListener )
    {
        assert AssertCheck.check( oldListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        // A remove with no earlier add is treated as a caller error here; with assertions off, the
        // null checks below turn it into a no-op.
        assert AssertCheck.check( clipListeners != null );
        if( null != clipListeners )
        {
            final ValueChangeSupport handler = (ValueChangeSupport)clipListeners.get( this );
            if( null != handler )
            {
                handler.removeListener( oldListener );
                if( 0 == handler.getListenerCount() )
                {
                    clipListeners.remove( this );
                }
            }
        }
    }
    
    // Listener lists are kept per instance in static maps, created on first registration.
    private static HashMap clipListeners;
    /**
     * Replaceable slot. In this class only initChildren, load and replaceClip write it.
     */
    protected Clip clip;
	/**
	 * Under assertions, reading the track requires isAccessAllowed.
	 */
	public Track getTrack()
    {
        assert AssertCheck.check( isAccessAllowed() );
        return track;
    }
    
	/**
	 * Takes a TrackModel that must actually be a Track; the cast enforces this when assertions are
	 * off.
	 */
	public void setTrack( TrackModel newTrack )
    {
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( newTrack instanceof Track );
        assert AssertCheck.check( isAccessAllowed() );
        replaceTrack( (Track)newTrack );
    }
    
    /**
     * Follows the same order as replaceClip: equality test, beforeFieldChange, swap, own and
     * attach, onTrackReplaced, notify, detach the old track. A track equal to the current one
     * causes no event.
     */
    protected void replaceTrack( Track newTrack )
    {
        assert( newTrack != null );
        assert( newTrack instanceof Track );
        assert( isAccessAllowed() );
        final Track oldTrack;
        if( !newTrack.equals( this.track ) )
        {
            beforeFieldChange( getSchema().trackField(), this, newTrack, true );
            oldTrack = this.track;
            this.track = newTrack;
            if( newTrack != null )
            {
                newTrack.setOwner( getSchema().trackField(), this );
                childAttached( newTrack );
            }
            // The hook sees the new track installed and the old one still owned by this object.
            onTrackReplaced( oldTrack );
            if( null != trackListeners )
            {
                // Looks up only the handler registered for this instance in trackListeners.
                final ValueChangeSupport handler = (ValueChangeSupport)trackListeners.get( this );
                if( null != handler )
                {
                    handler.fireValueChanged( new FieldRef( this, getSchema().trackField() ), newTrack, oldTrack );
                }
            }
            // Detaching after notification keeps the old track's ownership visible to every
            // listener.
            if( null != oldTrack )
            {
                oldTrack.setOwner( (FieldDescriptor)null, (ModelObject)null );
            }
        }
    }
    
    /**
     * Empty hook for subclasses, called from replaceTrack between attaching the new track and
     * notifying listeners.
     */
    protected void onTrackReplaced( Track oldTrack )
    {
        assert AssertCheck.check( isAccessAllowed() );
    }
    
	/**
	 * Track listeners live in trackListeners, apart from the other maps, so a listener added here
	 * is told only of track replacements.
	 */
	public void addTrackListener( ObjectValue newListener )
    {
        assert AssertCheck.check( newListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( !isDisposed() );
        if( null == trackListeners )
        {
            trackListeners = new HashMap();
        }
        ValueChangeSupport handler = (ValueChangeSupport)trackListeners.get( this );
        if( null == handler )
        {
            handler = new ValueChangeSupport();
            trackListeners.put( this, handler );
        }
        handler.addListener( newListener );
    }
    
	/**
	 * Drops this instance's entry once its last track listener is removed; the map itself is kept.
	 */
	public void removeTrackListener( ObjectValue oldListener )
    {
        assert AssertCheck.check( oldListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( trackListeners != null );
        if( null != trackListeners )
        {
            final ValueChangeSupport handler = (ValueChangeSupport)trackListeners.get( this );
            if( null != handler )
            {
                handler.removeListener( oldListener );
                if( 0 == handler.getListenerCount() )
                {
                    trackListeners.remove( this );
                }
            }
        }
    }
    
    /**
     * Shared by all instances and created lazily by addTrackListener; dispose removes this
     * instance's entry.
     */
    private static HashMap trackListeners;
    /**
     * Replaceable slot, written only by initChildren, load and replaceTrack in this class.
     */
    protected Track track;
	/**
	 * Under assertions, reading the device requires isAccessAllowed.
	 */
	public Device getDevice()
    {
        assert AssertCheck.check( isAccessAllowed() );
        return device;
    }
    
	/**
	 * Takes a DeviceModel that must be a Device.
	 */
	public void setDevice( DeviceModel newDevice )
    {
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( newDevice instanceof Device );
        assert AssertCheck.check( isAccessAllowed() );
        replaceDevice( (Device)newDevice );
    }
    
    /**
     * Same sequence as replaceClip, using deviceField for ownership and for the FieldRef. An equal
     * device causes no event and no ownership change.
     */
    protected void replaceDevice( Device newDevice )
    {
        assert( newDevice != null );
        assert( newDevice instanceof Device );
        assert( isAccessAllowed() );
        final Device oldDevice;
        if( !newDevice.equals( this.device ) )
        {
            beforeFieldChange( getSchema().deviceField(), this, newDevice, true );
            oldDevice = this.device;
            this.device = newDevice;
            if( newDevice != null )
            {
                newDevice.setOwner( getSchema().deviceField(), this );
                childAttached( newDevice );
            }
            // The hook runs with the new device attached and before deviceListeners are notified.
            onDeviceReplaced( oldDevice );
            if( null != deviceListeners )
            {
                final ValueChangeSupport handler = (ValueChangeSupport)deviceListeners.get( this );
                if( null != handler )
                {
                    handler.fireValueChanged( new FieldRef( this, getSchema().deviceField() ), newDevice, oldDevice );
                }
            }
            // The old device keeps this object as owner until every listener has run.
            if( null != oldDevice )
            {
                oldDevice.setOwner( (FieldDescriptor)null, (ModelObject)null );
            }
        }
    }
    
    /**
     * Empty hook for subclasses, called from replaceDevice after the swap.
     */
    protected void onDeviceReplaced( Device oldDevice )
    {
        assert AssertCheck.check( isAccessAllowed() );
    }
    
	/**
	 * Creates deviceListeners and this instance's handler lazily on the first device listener.
	 */
	public void addDeviceListener( ObjectValue newListener )
    {
        assert AssertCheck.check( newListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( !isDisposed() );
        if( null == deviceListeners )
        {
            deviceListeners = new HashMap();
        }
        ValueChangeSupport handler = (ValueChangeSupport)deviceListeners.get( this );
        if( null == handler )
        {
            handler = new ValueChangeSupport();
            deviceListeners.put( this, handler );
        }
        handler.addListener( newListener );
    }
    
	/**
	 * When the count reaches zero, the entry is removed so the static map no longer refers to this
	 * object.
	 */
	public void removeDeviceListener( ObjectValue oldListener )
    {
        assert AssertCheck.check( oldListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( deviceListeners != null );
        if( null != deviceListeners )
        {
            final ValueChangeSupport handler = (ValueChangeSupport)deviceListeners.get( this );
            if( null != handler )
            {
                handler.removeListener( oldListener );
                if( 0 == handler.getListenerCount() )
                {
                    deviceListeners.remove( this );
                }
            }
        }
    }
    
    /**
     * Shared by all instances; dispose removes this instance's entry.
     */
    private static HashMap deviceListeners;
    /**
     * Replaceable slot, written only by initChildren, load and replaceDevice in this class.
     */
    protected Device device;
	/**
	 * Transport has no setter and no listener map; in this class it is assigned only by
	 * initChildren and load.
	 */
	public Transport getTransport()
    {
        return transport;
    }
    
	/**
	 * Under assertions, reading the scene bank requires isAccessAllowed.
	 */
	public SceneBank getSceneBank()
    {
        assert AssertCheck.check( isAccessAllowed() );
        return sceneBank;
    }
    
	/**
	 * Takes a SceneBankModel that must be a SceneBank.
	 */
	public void setSceneBank( SceneBankModel newSceneBank )
    {
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( newSceneBank instanceof SceneBank );
        assert AssertCheck.check( isAccessAllowed() );
        replaceSceneBank( (SceneBank)newSceneBank );
    }
    
    /**
     * Listeners for this slot are kept in sceneListeners, which addSceneListener fills and dispose
     * clears. The steps match replaceClip, so an equal scene bank causes no event.
     */
    protected void replaceSceneBank( SceneBank newSceneBank )
    {
        assert( newSceneBank != null );
        assert( newSceneBank instanceof SceneBank );
        assert( isAccessAllowed() );
        final SceneBank oldSceneBank;
        if( !newSceneBank.equals( this.sceneBank ) )
        {
            beforeFieldChange( getSchema().sceneBankField(), this, newSceneBank, true );
            oldSceneBank = this.sceneBank;
            this.sceneBank = newSceneBank;
            if( newSceneBank != null )
            {
                newSceneBank.setOwner( getSchema().sceneBankField(), this );
                childAttached( newSceneBank );
            }
            // The hook runs with the new scene bank attached and the old one still owned.
            onSceneBankReplaced( oldSceneBank );
            if( null != sceneListeners )
            {
                final ValueChangeSupport handler = (ValueChangeSupport)sceneListeners.get( this );
                if( null != handler )
                {
                    handler.fireValueChanged( new FieldRef( this, getSchema().sceneBankField() ), newSceneBank, oldSceneBank );
                }
            }
            // The old scene bank is detached only after sceneListeners have been notified.
            if( null != oldSceneBank )
            {
                oldSceneBank.setOwner( (FieldDescriptor)null, (ModelObject)null );
            }
        }
    }
    
    /**
     * Empty hook for subclasses, called from replaceSceneBank before listeners fire.
     */
    protected void onSceneBankReplaced( SceneBank oldSceneBank )
    {
        assert AssertCheck.check( isAccessAllowed() );
    }
    
	/**
	 * Registers into sceneListeners; these listeners hear only scene-bank replacements.
	 */
	public void addSceneListener( ObjectValue newListener )
    {
        assert AssertCheck.check( newListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( !isDisposed() );
        if( null == sceneListeners )
        {
            sceneListeners = new HashMap();
        }
        ValueChangeSupport handler = (ValueChangeSupport)sceneListeners.get( this );
        if( null == handler )
        {
            handler = new ValueChangeSupport();
            sceneListeners.put( this, handler );
        }
        handler.addListener( newListener );
    }
    
	/**
	 * Drops this instance's entry in sceneListeners once its last listener is gone.
	 */
	public void removeSceneListener( ObjectValue oldListener )
    {
        assert AssertCheck.check( oldListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( sceneListeners != null );
        if( null != sceneListeners )
        {
            final ValueChangeSupport handler = (ValueChangeSupport)sceneListeners.get( this );
            if( null != handler )
            {
                handler.removeListener( oldListener );
                if( 0 == handler.getListenerCount() )
                {
                    sceneListeners.remove( this );
                }
            }
        }
    }
    
    /**
     * Shared by all instances and created on the first addSceneListener call.
     */
    private static HashMap sceneListeners;
    /**
     * Replaceable slot, written only by initChildren, load and replaceSceneBank in this class.
     */
    protected SceneBank sceneBank;
	/**
	 * Under assertions, reading the selection requires isAccessAllowed.
	 */
	public Selection getSelection()
    {
        assert AssertCheck.check( isAccessAllowed() );
        return selection;
    }
    
	/**
	 * Takes a SelectionModel that must be a Selection.
	 */
	public void setSelection( SelectionModel newSelection )
    {
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( newSelection instanceof Selection );
        assert AssertCheck.check( isAccessAllowed() );
        replaceSelection( (Selection)newSelection );
    }
    
    /**
     * Same order as replaceClip, using selectionField; a selection equal to the current one leaves
     * everything unchanged and fires nothing.
     */
    protected void replaceSelection( Selection newSelection )
    {
        assert( newSelection != null );
        assert( newSelection instanceof Selection );
        assert( isAccessAllowed() );
        final Selection oldSelection;
        if( !newSelection.equals( this.selection ) )
        {
            beforeFieldChange( getSchema().selectionField(), this, newSelection, true );
            oldSelection = this.selection;
            this.selection = newSelection;
            if( newSelection != null )
            {
                newSelection.setOwner( getSchema().selectionField(), this );
                childAttached( newSelection );
            }
            // The hook runs before selectionListeners are notified.
            onSelectionReplaced( oldSelection );
            if( null != selectionListeners )
            {
                final ValueChangeSupport handler = (ValueChangeSupport)selectionListeners.get( this );
                if( null != handler )
                {
                    handler.fireValueChanged( new FieldRef( this, getSchema().selectionField() ), newSelection, oldSelection );
                }
            }
            // The old selection loses its owner last, after all notifications.
            if( null != oldSelection )
            {
                oldSelection.setOwner( (FieldDescriptor)null, (ModelObject)null );
            }
        }
    }
    
    /**
     * Empty hook for subclasses, called from replaceSelection after the new selection is attached.
     */
    protected void onSelectionReplaced( Selection oldSelection )
    {
        assert AssertCheck.check( isAccessAllowed() );
    }
    
	/**
	 * Lazily creates selectionListeners and this instance's handler.
	 */
	public void addSelectionListener( ObjectValue newListener )
    {
        assert AssertCheck.check( newListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( !isDisposed() );
        if( null == selectionListeners )
        {
            selectionListeners = new HashMap();
        }
        ValueChangeSupport handler = (ValueChangeSupport)selectionListeners.get( this );
        if( null == handler )
        {
            handler = new ValueChangeSupport();
            selectionListeners.put( this, handler );
        }
        handler.addListener( newListener );
    }
    
	/**
	 * Drops this instance's entry once the handler has no listeners left.
	 */
	public void removeSelectionListener( ObjectValue oldListener )
    {
        assert AssertCheck.check( oldListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( selectionListeners != null );
        if( null != selectionListeners )
        {
            final ValueChangeSupport handler = (ValueChangeSupport)selectionListeners.get( this );
            if( null != handler )
            {
                handler.removeListener( oldListener );
                if( 0 == handler.getListenerCount() )
                {
                    selectionListeners.remove( this );
                }
            }
        }
    }
    
    /**
     * Shared by all instances; dispose removes this instance's entry.
     */
    private static HashMap selectionListeners;
    /**
     * Replaceable slot, written only by initChildren, load and replaceSelection in this class.
     */
    protected Selection selection;
	/**
	 * Under assertions, reading the arrangement requires isAccessAllowed.
	 */
	public Arrangement getArrangement()
    {
        assert AssertCheck.check( isAccessAllowed() );
        return arrangement;
    }
    
	/**
	 * Takes an ArrangementModel that must be an Arrangement.
	 */
	public void setArrangement( ArrangementModel newArrangement )
    {
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( newArrangement instanceof Arrangement );
        assert AssertCheck.check( isAccessAllowed() );
        replaceArrangement( (Arrangement)newArrangement );
    }
    
    /**
     * Same order as replaceClip, using arrangementField; an equal arrangement causes no event.
     */
    protected void replaceArrangement( Arrangement newArrangement )
    {
        assert( newArrangement != null );
        assert( newArrangement instanceof Arrangement );
        assert( isAccessAllowed() );
        final Arrangement oldArrangement;
        if( !newArrangement.equals( this.arrangement ) )
        {
            beforeFieldChange( getSchema().arrangementField(), this, newArrangement, true );
            oldArrangement = this.arrangement;
            this.arrangement = newArrangement;
            if( newArrangement != null )
            {
                newArrangement.setOwner( getSchema().arrangementField(), this );
                childAttached( newArrangement );
            }
            // The hook sees the new arrangement installed before any listener runs.
            onArrangementReplaced( oldArrangement );
            if( null != arrangementListeners )
            {
                final ValueChangeSupport handler = (ValueChangeSupport)arrangementListeners.get( this );
                if( null != handler )
                {
                    handler.fireValueChanged( new FieldRef( this, getSchema().arrangementField() ), newArrangement, oldArrangement );
                }
            }
            // Detaching last keeps the old arrangement owned while listeners handle the change.
            if( null != oldArrangement )
            {
                oldArrangement.setOwner( (FieldDescriptor)null, (ModelObject)null );
            }
        }
    }
    
    /**
     * Empty hook for subclasses, called from replaceArrangement.
     */
    protected void onArrangementReplaced( Arrangement oldArrangement )
    {
        assert AssertCheck.check( isAccessAllowed() );
    }
    
	/**
	 * Lazily creates arrangementListeners and this instance's handler.
	 */
	public void addArrangementListener( ObjectValue newListener )
    {
        assert AssertCheck.check( newListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( !isDisposed() );
        if( null == arrangementListeners )
        {
            arrangementListeners = new HashMap();
        }
        ValueChangeSupport handler = (ValueChangeSupport)arrangementListeners.get( this );
        if( null == handler )
        {
            handler = new ValueChangeSupport();
            arrangementListeners.put( this, handler );
        }
        handler.addListener( newListener );
    }
    
	/**
	 * Drops this instance's entry once the last arrangement listener is removed.
	 */
	public void removeArrangementListener( ObjectValue oldListener )
    {
        assert AssertCheck.check( oldListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( arrangementListeners != null );
        if( null != arrangementListeners )
        {
            final ValueChangeSupport handler = (ValueChangeSupport)arrangementListeners.get( this );
            if( null != handler )
            {
                handler.removeListener( oldListener );
                if( 0 == handler.getListenerCount() )
                {
                    arrangementListeners.remove( this );
                }
            }
        }
    }
    
    /**
     * Shared by all instances; dispose removes this instance's entry.
     */
    private static HashMap arrangementListeners;
    /**
     * Replaceable slot, written only by initChildren, load and replaceArrangement in this class.
     */
    protected Arrangement arrangement;
	/**
	 * Returns the cursor-device slot as a MatrixCell; under assertions, access must be allowed.
	 */
	public MatrixCell getCursorDevice()
    {
        assert AssertCheck.check( isAccessAllowed() );
        return cursorDevice;
    }
    
	/**
	 * Takes a CursorDeviceModel, but the argument must also be a MatrixCell, the type this slot
	 * stores.
	 */
	public void setCursorDevice( CursorDeviceModel newCursorDevice )
    {
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( newCursorDevice instanceof MatrixCell );
        assert AssertCheck.check( isAccessAllowed() );
        replaceCursorDevice( (MatrixCell)newCursorDevice );
    }
    
    /**
     * Listeners for this slot are kept in cursorListeners. The steps match replaceClip, so an
     * equal MatrixCell causes no event.
     */
    protected void replaceCursorDevice( MatrixCell newCursorDevice )
    {
        assert( newCursorDevice != null );
        assert( newCursorDevice instanceof MatrixCell );
        assert( isAccessAllowed() );
        final MatrixCell oldCursorDevice;
        if( !newCursorDevice.equals( this.cursorDevice ) )
        {
            beforeFieldChange( getSchema().cursorDeviceField(), this, newCursorDevice, true );
            oldCursorDevice = this.cursorDevice;
            this.cursorDevice = newCursorDevice;
            if( newCursorDevice != null )
            {
                newCursorDevice.setOwner( getSchema().cursorDeviceField(), this );
                childAttached( newCursorDevice );
            }
            // The hook runs with the new cell attached and before cursorListeners fire.
            onCursorDeviceReplaced( oldCursorDevice );
            if( null != cursorListeners )
            {
                final ValueChangeSupport handler = (ValueChangeSupport)cursorListeners.get( this );
                if( null != handler )
                {
                    handler.fireValueChanged( new FieldRef( this, getSchema().cursorDeviceField() ), newCursorDevice, oldCursorDevice );
                }
            }
            // The old cell loses its owner only after every listener has run.
            if( null != oldCursorDevice )
            {
                oldCursorDevice.setOwner( (FieldDescriptor)null, (ModelObject)null );
            }
        }
    }
    
    /**
     * Empty hook for subclasses, called from replaceCursorDevice after the swap.
     */
    protected void onCursorDeviceReplaced( MatrixCell oldCursorDevice )
    {
        assert AssertCheck.check( isAccessAllowed() );
    }
    
	/**
	 * Registers into cursorListeners; these listeners hear only cursor-device replacements.
	 */
	public void addCursorListener( ObjectValue newListener )
    {
        assert AssertCheck.check( newListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( !isDisposed() );
        if( null == cursorListeners )
        {
            cursorListeners = new HashMap();
        }
        ValueChangeSupport handler = (ValueChangeSupport)cursorListeners.get( this );
        if( null == handler )
        {
            handler = new ValueChangeSupport();
            cursorListeners.put( this, handler );
        }
        handler.addListener( newListener );
    }
    
	/**
	 * Drops this instance's entry from cursorListeners once its handler is empty.
	 */
	public void removeCursorListener( ObjectValue oldListener )
    {
        assert AssertCheck.check( oldListener != null );
        assert AssertCheck.check( isAccessAllowed() );
        assert AssertCheck.check( cursorListeners != null );
        if( null != cursorListeners )
        {
            final ValueChangeSupport handler = (ValueChangeSupport)cursorListeners.get( this );
            if( null != handler )
            {
                handler.removeListener( oldListener );
                if( 0 == handler.getListenerCount() )
                {
                    cursorListeners.remove( this );
                }
            }
        }
    }
    
    /**
     * Shared by all instances and created on the first addCursorListener call.
     */
    private static HashMap cursorListeners;
    /**
     * Replaceable slot, written only by initChildren, load and replaceCursorDevice in this class.
     */
    protected MatrixCell cursorDevice;
	/**
	 * From here down, the getters return fixed children with no access assertion; these slots
	 * change only through initChildren or load.
	 */
	public Mixer getMixer()
    {
        return mixer;
    }
    
	public Sequencer getSequencer()
    {
        return sequencer;
    }
    
	/**
	 * The output slot holds a ParamTarget made by createOutput.
	 */
	public ParamTarget getOutput()
    {
        return output;
    }
    
	public Input getInput()
    {
        return input;
    }
    
	public Monitor getMonitor()
    {
        return monitor;
    }
    
	public Meter getMeter()
    {
        return meter;
    }
    
	public Automation getAutomation()
    {
        return automation;
    }
    
	public Lane getLane()
    {
        return lane;
    }
    
	public Routing getRouting()
    {
        return routing;
    }
    
	public Panner getPanner()
    {
        return panner;
    }
    
    /**
     * Slots for the fixed children. None of them has a setter or a listener map, and dispose does
     * not touch them directly.
     */
    protected ChannelStrip channelStrip;
    protected PanControl panControl;
    protected Transport transport;
    protected Mixer mixer;
    protected Sequencer sequencer;
    protected ParamTarget output;
    protected Input input;
    protected Monitor monitor;
    protected Meter meter;
    protected Automation automation;
    protected Lane lane;
    protected Routing routing;
    protected Panner panner;
	/**
	 * Cloning goes through duplicate and ObjectCopier rather than a field-by-field copy, so it
	 * carries the same TrackBindingImpl requirement.
	 */
	@Override
	public Object clone() {
		return duplicate();
	}


	/**
	 * Calls getActiveDocument, which reads super.getDocument, so this override does not call
	 * itself; the ThemeDocument cast applies here too.
	 */
	@Override
	public ModelDocument getDocument() {
		return getActiveDocument();
	}


	/**
	 * Returns the same schema singleton as getSchema, typed for the generated-object interface.
	 */
	@Override
	public GeneratedObjectSchema getGeneratedObjectSchema() {
		return getSchema();
	}


	/**
	 * Returns the result of duplicate, as do clone and the other copy* overrides.
	 */
	@Override
	public GeneratedObject copyGeneratedObject() {
		return duplicate();
	}


	/**
	 * Returns the same schema singleton, typed as an ObjectSchema.
	 */
	@Override
	public ObjectSchema getObjectSchema() {
		return getSchema();
	}


	/**
	 * Returns a copy made by duplicate, typed as a ModelNode.
	 */
	@Override
	public ModelNode copyModelNode() {
		return duplicate();
	}


	/**
	 * Returns a copy made by duplicate, typed as a ModelObject.
	 */
	@Override
	public ModelObject copyModelObject() {
		return duplicate();
	}


	/**
	 * Returns the same schema singleton, typed as a TypeSchema.
	 */
	@Override
	public TypeSchema getTypeSchema() {
		return getSchema();
	}
}
