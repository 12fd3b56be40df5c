/*
 * Keeps a named model object with four ordered child lists, each tied to one property of the
 * shared DeviceMappingBank context. Each insert and removal runs a fixed sequence: a before-hook
 * on the list's property, the list edit, reparenting of the item, and notification of any
 * observers registered for this container in that list's static registry. Name changes follow the
 * same pattern with a separate value listener registry. The public setters wrap the protected
 * apply methods in an EditSession begin/end pair when a session exists for this object. Subclasses
 * supply the alias, item and label behaviour and can react to renames through onNameChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.drarovan.ramona.core.ActionAddress;
import com.drarovan.ramona.core.Duplicable;
import com.drarovan.ramona.core.EditSession;
import com.drarovan.ramona.core.ListAddress;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.PropertyAddress;

/**
 * Item lists stay null until the first insert and go back to null when cleared, so every accessor
 * treats a null field as an empty list.
 */
public abstract class AbstractNamedContainer extends ModelObject implements Container
{
    /**
     * Starts as an empty string rather than null, because storeName compares each new name against
     * this field with equals.
     */
    protected String name = "";
    /**
     * Holds PrimaryItem entries attached under the pages property; insertPrimaryItemAt creates it
     * and clearPrimaryItems resets it to null.
     */
    protected List primaryItems;
    /**
     * Holds MappingItem entries attached under the envelope mappings property, with the same lazy
     * creation and reset as the primary list.
     */
    protected List secondaryItems;
    /**
     * Holds MappingItem entries attached under the common parameter mappings property.
     */
    protected List tertiaryItems;
    /**
     * Holds MappingItem entries attached under the modulation sources property.
     */
    protected List quaternaryItems;

    // listener and observer registries, shared by all instances and keyed by container
    private static HashMap valueListeners;
    /**
     * Each observer map is created on the first registration for its list and maps a container to
     * its ObserverList. A container's entry is dropped when its last observer is removed or when
     * the container is disposed.
     */
    private static HashMap primaryObservers;
    private static HashMap secondaryObservers;
    private static HashMap tertiaryObservers;
    private static HashMap quaternaryObservers;

    // construction

    protected AbstractNamedContainer() {
    }

    @Override
    public void dispose() {
        // The static maps would otherwise keep entries for this container after disposal, so they
        // are removed before super.dispose runs; maps that were never created are skipped.
        assert Invariant.check( !isDisposed() );
        if( valueListeners != null )
            valueListeners.remove( this );
        if( primaryObservers != null )
            primaryObservers.remove( this );
        if( secondaryObservers != null )
            secondaryObservers.remove( this );
        if( tertiaryObservers != null )
            tertiaryObservers.remove( this );
        if( quaternaryObservers != null )
            quaternaryObservers.remove( this );

        super.dispose();
    }

    /**
     * Copies through ObjectCopier, casting both this object and the result to DeviceState; clone,
     * cloneObject and duplicateObject all return this copy, so overriding this method changes all
     * three.
     */
    public DeviceState duplicate() {
        return (DeviceState)new ObjectCopier().copy( (DeviceState)this );
    }


    /**
     * Every instance returns the same singleton, so every property descriptor used below for
     * addresses, hooks and reparenting comes from one shared bank.
     */
    public DeviceMappingBank getContext() {
        return DeviceMappingBank.INSTANCE;
    }


    // name

    public PropertyAddress getNameAddress() {
        assert Invariant.check( isAccessible() );
        // A new address is built on each call, pairing this object with the bank's name property;
        // listeners receive such an address when the name changes.
        return new PropertyAddress( this, getContext().getNameProperty() );
    }

    public String getName() {
        assert Invariant.check( isAccessible() );
        return name;
    }

    /**
     * Final, so every rename passes through the session bracketing; subclasses change behaviour in
     * applyName instead. When no session exists for this object, the name is applied without begin
     * or end calls.
     */
    public final void setName( String name ) {
        assert Invariant.check( isAccessible() );
        EditSession session = EditSession.forObject( this );

        if( session != null )
            session.beginValueChange( getNameAddress(), name );

        applyName( name );

        if( session != null )
            session.endValueChange();
    }

    /**
     * Hook between the public setter and storage; the base version only stores the value.
     */
    protected void applyName( String name ) {
        assert Invariant.check( isAccessible() );
        storeName( name );
    }

    protected void storeName( String name ) {
        assert Invariant.check( isAccessible() );
        assert Invariant.check( name != null );

        // Setting the current name again does nothing: no hook, callback or listener fires.
        // Renaming "A" to "A" stops here, while renaming "A" to "B" runs the full sequence.
        if( !name.equals( this.name ) ) {
            // Called while the field still holds the old value, before any state changes.
            beforeValueChange( getContext().getNameProperty(), this, name );
            String prevName = this.name;
            this.name = name;
            // Subclasses see the new value in the field and get the old one as the argument,
            // before any value listener hears of the change.
            onNameChanged( prevName );
            if( valueListeners != null ) {
                ListenerList listener = (ListenerList)valueListeners.get( this );

                if( listener != null )
                    listener.fireValueChanged( getNameAddress(), name, prevName );
            }
        }
    }

    /**
     * Empty in the base class; it runs only for real changes, after the field is updated.
     */
    protected void onNameChanged( String prevName ) {
        assert Invariant.check( isAccessible() );
        // override in derived classes for specific actions
    }


    /**
     * Creates the shared map and this container's ListenerList on first use, so containers that
     * never get a listener add no entry.
     */
    public void addValueListener( ValueListener listener ) {
        assert Invariant.check( listener != null );
        assert Invariant.check( isAccessible() );
        assert Invariant.check( !isDisposed() );

        if( valueListeners == null )
            valueListeners = new HashMap();

        ListenerList list = (ListenerList)valueListeners.get( this );

        if( list == null ) {
            list = new ListenerList();
            valueListeners.put( this, list );
        }

        list.addListener( listener );
    }

    /**
     * With assertions off, a call made before any listener was ever registered does nothing. Once
     * the last listener is gone the container's entry is deleted, and the next add builds a new
     * list.
     */
    public void removeValueListener( ValueListener listener ) {
        assert Invariant.check( isAccessible() );
        assert Invariant.check( valueListeners != null );

        if( valueListeners != null ) {
            ListenerList list = (ListenerList)valueListeners.get( this );

            if( list != null ) {
                list.removeListener( listener );

                if( list.getListenerCount() == 0 )
                    valueListeners.remove( this );
            }
        }
    }


    // primary list

    public List getPrimaryItems() {
        assert Invariant.check( isAccessible() );
        // Callers get a read-only view, and a list that was never created appears as the shared
        // empty list, so changes must go through the insert, detach and clear methods.
        return primaryItems == null ? Collections.EMPTY_LIST : Collections.unmodifiableList( primaryItems );
    }

    public ListAddress getPrimaryListAddress() {
        assert Invariant.check( isAccessible() );
        // The primary list is addressed through the pages property; the same property is used
        // below for hooks, reparenting and observer events.
        return new ListAddress( this, getContext().getPagesProperty() );
    }

    public int getPrimaryCount() {
        assert Invariant.check( isAccessible() );
        return primaryItems == null ? 0 : primaryItems.size();
    }

    /**
     * Reads the backing list directly with no null branch, so it depends on the asserted index
     * range and on the list existing.
     */
    public PrimaryItem getPrimaryItem( int index ) {
        assert Invariant.check( index >= 0 );
        assert Invariant.check( index < getPrimaryCount() );
        assert Invariant.check( isAccessible() );
        return (PrimaryItem)primaryItems.get( index );
    }

    /**
     * Returns -1 both when the list was never created and when the item is not in it.
     */
    public int indexOfPrimaryItem( PrimaryItemBase item ) {
        assert Invariant.check( item != null );
        assert Invariant.check( item instanceof PrimaryItem );
        assert Invariant.check( isAccessible() );
        return primaryItems == null ? -1 : primaryItems.indexOf( item );
    }

    /**
     * Public entry that delegates to insertPrimaryItemAt, which does all the work and the checks.
     */
    public void insertPrimaryItem( PrimaryItem item, int index ) {
        assert Invariant.check( isAccessible() );
        insertPrimaryItemAt( item, index );
    }

    /**
     * Appends by using the current count as the index: with 3 items, the new one goes to index 3.
     */
    public final void addPrimaryItem( PrimaryItem item ) {
        assert Invariant.check( isAccessible() );
        insertPrimaryItem( item, getPrimaryCount() );
    }

    public void removePrimaryItem( PrimaryItem item, boolean clear ) {
        assert Invariant.check( isAccessible() );
        // Finds the item's position and hands it to detachPrimaryItem; the clear flag is only
        // passed on to beforeRemove. An item that is not in the list gives index -1, which the
        // detach assertions reject.
        detachPrimaryItem( item, primaryItems.indexOf( item ), clear );
    }


    public void insertPrimaryItemAt( PrimaryItem item, int index ) {
        // A null item is rejected with an exception even when assertions are off, unlike the other
        // preconditions. The item must have no parent and must not already be listed; the index
        // may equal the count, which appends.
        if( item == null )
            throw new IllegalArgumentException();
        assert Invariant.check( primaryItems == null || !primaryItems.contains( item ) );
        assert Invariant.check( item.getParent() == null );
        assert Invariant.check( index >= 0 && index <= getPrimaryCount() );
        assert Invariant.check( isAccessible() );

        if( primaryItems == null )
            primaryItems = new ArrayList();
        // The hook sees the item and target index before the list changes. The parent is set only
        // after the item is in the list, and observers are told last, so they find the item in
        // place and attached.
        beforeInsert( getContext().getPagesProperty(), this, item, index );
        primaryItems.add( index, item );
        item.setParent( getContext().getPagesProperty(), this );

        // Runs after reparenting, so the item already reports this container as its parent.
        childInserted( item );

        if( primaryObservers != null ) {
            ObserverList list = (ObserverList)primaryObservers.get( this );

            if( list != null )
                list.fireItemsInserted( new ListAddress( this, getContext().getPagesProperty() ), index, 1 );
        }
    }

    /**
     * The caller must pass the item's actual index, and the assertions check that it matches.
     * Detaching the item at index 2 of 5 leaves 4 items, with the items after it shifted down by
     * one.
     */
    protected void detachPrimaryItem( PrimaryItem item, int index, boolean clear ) {
        assert Invariant.check( item != null );
        assert Invariant.check( primaryItems != null );
        assert Invariant.check( primaryItems.contains( item ) );
        assert Invariant.check( item.getParent() == this );
        assert Invariant.check( index >= 0 && index < primaryItems.size() );
        assert Invariant.check( ((PrimaryItem)primaryItems.get( index )).equals( item ) );
        assert Invariant.check( isAccessible() );

        // Unlike insertion, the hook and observers run before the list changes, so during
        // fireItemsRemoved the item is still at index and still parented to this container.
        beforeRemove( getContext().getPagesProperty(), this, item, index, clear );

        if( primaryObservers != null ) {
            ObserverList list = (ObserverList)primaryObservers.get( this );

            if( list != null )
                list.fireItemsRemoved( new ListAddress( this, getContext().getPagesProperty() ), index, 1 );
        }

        primaryItems.remove( index );
        // The parent is cleared last, which lets the item be inserted elsewhere, since every
        // insert asserts a null parent.
        item.setParent( (ItemOwner)null, (ModelObject)null );
    }

    /**
     * Bulk removal skips the per-item beforeRemove and detach calls: one beforeClear, one removal
     * event covering the whole list, then every item loses its parent and the list is dropped.
     */
    protected void clearPrimaryItems() {
        assert Invariant.check( isAccessible() );

        // A missing or empty list fires no hook and no event.
        if( primaryItems != null && !primaryItems.isEmpty() ) {
            beforeClear( getContext().getPagesProperty(), this );

            if( primaryObservers != null ) {
                ObserverList list = (ObserverList)primaryObservers.get( this );

                if( list != null )
                    list.fireItemsRemoved( new ListAddress( this, getContext().getPagesProperty() ), 0, primaryItems.size() );
            }

            for( Iterator i = primaryItems.iterator(); i.hasNext(); ) {
                PrimaryItem item = (PrimaryItem)i.next();

                item.setParent( (ItemOwner)null, (ModelObject)null );
            }

            // The field goes back to null rather than holding an empty list, so the count and
            // lookup methods fall into their null branches afterward.
            primaryItems = null;
        }
    }

    /**
     * Observers are registered together with the list address. getPrimaryListAddress builds a new
     * address on each call, and removal passes a newly built address in the same way.
     */
    public void addPrimaryObserver( ListObserver observer ) {
        assert Invariant.check( observer != null );
        assert Invariant.check( isAccessible() );
        assert Invariant.check( !isDisposed() );

        if( primaryObservers == null )
            primaryObservers = new HashMap();

        ObserverList list = (ObserverList)primaryObservers.get( this );

        if( list == null ) {
            list = new ObserverList();
            primaryObservers.put( this, list );
        }

        list.addObserver( getPrimaryListAddress(), observer );
    }

    /**
     * With assertions off, a call made before any observer was registered is ignored; the registry
     * entry is deleted once its ObserverList is empty.
     */
    public void removePrimaryObserver( ListObserver observer ) {
        assert Invariant.check( observer != null );
        assert Invariant.check( isAccessible() );
        assert Invariant.check( primaryObservers != null );

        if( primaryObservers != null ) {
            ObserverList list = (ObserverList)primaryObservers.get( this );

            if( list != null ) {
                list.removeObserver( getPrimaryListAddress(), observer );

                if( list.isEmpty() )
                    primaryObservers.remove( this );
            }
        }
    }

    /**
     * Same pattern as the primary list, tied to the envelope mappings property and holding
     * MappingItem entries.
     */
    public List getSecondaryItems() {
        assert Invariant.check( isAccessible() );
        return secondaryItems == null ? Collections.EMPTY_LIST : Collections.unmodifiableList( secondaryItems );
    }

    public ListAddress getSecondaryListAddress() {
        assert Invariant.check( isAccessible() );
        return new ListAddress( this, getContext().getEnvelopeMappingsProperty() );
    }

    public int getSecondaryCount() {
        assert Invariant.check( isAccessible() );
        return secondaryItems == null ? 0 : secondaryItems.size();
    }

    public MappingItem getSecondaryItem( int index ) {
        assert Invariant.check( index >= 0 );
        assert Invariant.check( index < getSecondaryCount() );
        assert Invariant.check( isAccessible() );
        return (MappingItem)secondaryItems.get( index );
    }

    /**
     * Accepts any ItemBase but asserts a MappingItem; returns -1 when the list was never created.
     */
    public int indexOfSecondaryItem( ItemBase item ) {
        assert Invariant.check( item != null );
        assert Invariant.check( item instanceof MappingItem );
        assert Invariant.check( isAccessible() );
        return secondaryItems == null ? -1 : secondaryItems.indexOf( item );
    }

    public void insertSecondaryItem( MappingItem item, int index ) {
        assert Invariant.check( isAccessible() );
        insertSecondaryItemAt( item, index );
    }

    /**
     * Appends at the current count, going through the overridable insertSecondaryItem.
     */
    public final void addSecondaryItem( MappingItem item ) {
        assert Invariant.check( isAccessible() );
        insertSecondaryItem( item, getSecondaryCount() );
    }


    public void insertSecondaryItemAt( MappingItem item, int index ) {
        // Same sequence as the primary insert: null check, hook, list add, reparent under the
        // envelope mappings property, childInserted, then observers.
        if( item == null )
            throw new IllegalArgumentException();
        assert Invariant.check( secondaryItems == null || !secondaryItems.contains( item ) );
        assert Invariant.check( item.getParent() == null );
        assert Invariant.check( index >= 0 && index <= getSecondaryCount() );
        assert Invariant.check( isAccessible() );

        if( secondaryItems == null )
            secondaryItems = new ArrayList();
        beforeInsert( getContext().getEnvelopeMappingsProperty(), this, item, index );
        secondaryItems.add( index, item );
        item.setParent( getContext().getEnvelopeMappingsProperty(), this );

        childInserted( item );

        if( secondaryObservers != null ) {
            ObserverList list = (ObserverList)secondaryObservers.get( this );

            if( list != null )
                list.fireItemsInserted( new ListAddress( this, getContext().getEnvelopeMappingsProperty() ), index, 1 );
        }
    }

    /**
     * Observers are told before the list changes, and the parent is cleared only after the item
     * has left the list.
     */
    protected void detachSecondaryItem( MappingItem item, int index, boolean clear ) {
        assert Invariant.check( item != null );
        assert Invariant.check( secondaryItems != null );
        assert Invariant.check( secondaryItems.contains( item ) );
        assert Invariant.check( item.getParent() == this );
        assert Invariant.check( index >= 0 && index < secondaryItems.size() );
        assert Invariant.check( ((MappingItem)secondaryItems.get( index )).equals( item ) );
        assert Invariant.check( isAccessible() );

        beforeRemove( getContext().getEnvelopeMappingsProperty(), this, item, index, clear );

        if( secondaryObservers != null ) {
            ObserverList list = (ObserverList)secondaryObservers.get( this );

            if( list != null )
                list.fireItemsRemoved( new ListAddress( this, getContext().getEnvelopeMappingsProperty() ), index, 1 );
        }

        secondaryItems.remove( index );
        item.setParent( (ItemOwner)null, (ModelObject)null );
    }

    /**
     * One beforeClear and one event covering 0 to size, then every item is unparented and the
     * field is reset to null.
     */
    protected void clearSecondaryItems() {
        assert Invariant.check( isAccessible() );

        if( secondaryItems != null && !secondaryItems.isEmpty() ) {
            beforeClear( getContext().getEnvelopeMappingsProperty(), this );

            if( secondaryObservers != null ) {
                ObserverList list = (ObserverList)secondaryObservers.get( this );

                if( list != null )
                    list.fireItemsRemoved( new ListAddress( this, getContext().getEnvelopeMappingsProperty() ), 0, secondaryItems.size() );
            }

            for( Iterator i = secondaryItems.iterator(); i.hasNext(); ) {
                MappingItem item = (MappingItem)i.next();

                item.setParent( (ItemOwner)null, (ModelObject)null );
            }

            secondaryItems = null;
        }
    }

    /**
     * Uses the secondary registry; observers added here hear only of changes to the secondary
     * list.
     */
    public void addSecondaryObserver( ListObserver observer ) {
        assert Invariant.check( observer != null );
        assert Invariant.check( isAccessible() );
        assert Invariant.check( !isDisposed() );

        if( secondaryObservers == null )
            secondaryObservers = new HashMap();

        ObserverList list = (ObserverList)secondaryObservers.get( this );

        if( list == null ) {
            list = new ObserverList();
            secondaryObservers.put( this, list );
        }

        list.addObserver( getSecondaryListAddress(), observer );
    }

    /**
     * The registry entry for this container is deleted when its last secondary observer is
     * removed.
     */
    public void removeSecondaryObserver( ListObserver observer ) {
        assert Invariant.check( observer != null );
        assert Invariant.check( isAccessible() );
        assert Invariant.check( secondaryObservers != null );

        if( secondaryObservers != null ) {
            ObserverList list = (ObserverList)secondaryObservers.get( this );

            if( list != null ) {
                list.removeObserver( getSecondaryListAddress(), observer );

                if( list.isEmpty() )
                    secondaryObservers.remove( this );
            }
        }
    }

    /**
     * Same pattern again, tied to the common parameter mappings property.
     */
    public List getTertiaryItems() {
        assert Invariant.check( isAccessible() );
        return tertiaryItems == null ? Collections.EMPTY_LIST : Collections.unmodifiableList( tertiaryItems );
    }

    public ListAddress getTertiaryListAddress() {
        assert Invariant.check( isAccessible() );
        return new ListAddress( this, getContext().getCommonParameterMappingsProperty() );
    }

    public int getTertiaryCount() {
        assert Invariant.check( isAccessible() );
        return tertiaryItems == null ? 0 : tertiaryItems.size();
    }

    public MappingItem getTertiaryItem( int index ) {
        assert Invariant.check( index >= 0 );
        assert Invariant.check( index < getTertiaryCount() );
        assert Invariant.check( isAccessible() );
        return (MappingItem)tertiaryItems.get( index );
    }

    public int indexOfTertiaryItem( ItemBase item ) {
        assert Invariant.check( item != null );
        assert Invariant.check( item instanceof MappingItem );
        assert Invariant.check( isAccessible() );
        return tertiaryItems == null ? -1 : tertiaryItems.indexOf( item );
    }

    /**
     * Public entry that delegates to insertTertiaryItemAt.
     */
    public void insertTertiaryItem( MappingItem item, int index ) {
        assert Invariant.check( isAccessible() );
        insertTertiaryItemAt( item, index );
    }

    public final void addTertiaryItem( MappingItem item ) {
        assert Invariant.check( isAccessible() );
        insertTertiaryItem( item, getTertiaryCount() );
    }


    public void insertTertiaryItemAt( MappingItem item, int index ) {
        // Requires a non-null item without a parent, and an index from 0 to the current count.
        if( item == null )
            throw new IllegalArgumentException();
        assert Invariant.check( tertiaryItems == null || !tertiaryItems.contains( item ) );
        assert Invariant.check( item.getParent() == null );
        assert Invariant.check( index >= 0 && index <= getTertiaryCount() );
        assert Invariant.check( isAccessible() );

        if( tertiaryItems == null )
            tertiaryItems = new ArrayList();
        beforeInsert( getContext().getCommonParameterMappingsProperty(), this, item, index );
        tertiaryItems.add( index, item );
        item.setParent( getContext().getCommonParameterMappingsProperty(), this );

        childInserted( item );

        if( tertiaryObservers != null ) {
            ObserverList list = (ObserverList)tertiaryObservers.get( this );

            if( list != null )
                list.fireItemsInserted( new ListAddress( this, getContext().getCommonParameterMappingsProperty() ), index, 1 );
        }
    }

    /**
     * The index must match the item's position; the hook and observers see the list before the
     * removal.
     */
    protected void detachTertiaryItem( MappingItem item, int index, boolean clear ) {
        assert Invariant.check( item != null );
        assert Invariant.check( tertiaryItems != null );
        assert Invariant.check( tertiaryItems.contains( item ) );
        assert Invariant.check( item.getParent() == this );
        assert Invariant.check( index >= 0 && index < tertiaryItems.size() );
        assert Invariant.check( ((MappingItem)tertiaryItems.get( index )).equals( item ) );
        assert Invariant.check( isAccessible() );

        beforeRemove( getContext().getCommonParameterMappingsProperty(), this, item, index, clear );

        if( tertiaryObservers != null ) {
            ObserverList list = (ObserverList)tertiaryObservers.get( this );

            if( list != null )
                list.fireItemsRemoved( new ListAddress( this, getContext().getCommonParameterMappingsProperty() ), index, 1 );
        }

        tertiaryItems.remove( index );
        item.setParent( (ItemOwner)null, (ModelObject)null );
    }

    /**
     * Does nothing when the list is missing or empty; otherwise one event covers every item.
     */
    protected void clearTertiaryItems() {
        assert Invariant.check( isAccessible() );

        if( tertiaryItems != null && !tertiaryItems.isEmpty() ) {
            beforeClear( getContext().getCommonParameterMappingsProperty(), this );

            if( tertiaryObservers != null ) {
                ObserverList list = (ObserverList)tertiaryObservers.get( this );

                if( list != null )
                    list.fireItemsRemoved( new ListAddress( this, getContext().getCommonParameterMappingsProperty() ), 0, tertiaryItems.size() );
            }

            for( Iterator i = tertiaryItems.iterator(); i.hasNext(); ) {
                MappingItem item = (MappingItem)i.next();

                item.setParent( (ItemOwner)null, (ModelObject)null );
            }

            tertiaryItems = null;
        }
    }

    public void addTertiaryObserver( ListObserver observer ) {
        assert Invariant.check( observer != null );
        assert Invariant.check( isAccessible() );
        assert Invariant.check( !isDisposed() );

        if( tertiaryObservers == null )
            tertiaryObservers = new HashMap();

        ObserverList list = (ObserverList)tertiaryObservers.get( this );

        if( list == null ) {
            list = new ObserverList();
            tertiaryObservers.put( this, list );
        }

        list.addObserver( getTertiaryListAddress(), observer );
    }

    /**
     * Ignored when no tertiary observer was ever registered; the entry is dropped once empty.
     */
    public void removeTertiaryObserver( ListObserver observer ) {
        assert Invariant.check( observer != null );
        assert Invariant.check( isAccessible() );
        assert Invariant.check( tertiaryObservers != null );

        if( tertiaryObservers != null ) {
            ObserverList list = (ObserverList)tertiaryObservers.get( this );

            if( list != null ) {
                list.removeObserver( getTertiaryListAddress(), observer );

                if( list.isEmpty() )
                    tertiaryObservers.remove( this );
            }
        }
    }

    /**
     * Same pattern, tied to the modulation sources property.
     */
    public List getQuaternaryItems() {
        assert Invariant.check( isAccessible() );
        return quaternaryItems == null ? Collections.EMPTY_LIST : Collections.unmodifiableList( quaternaryItems );
    }

    public ListAddress getQuaternaryListAddress() {
        assert Invariant.check( isAccessible() );
        return new ListAddress( this, getContext().getModulationSourcesProperty() );
    }

    public int getQuaternaryCount() {
        assert Invariant.check( isAccessible() );
        return quaternaryItems == null ? 0 : quaternaryItems.size();
    }

    public MappingItem getQuaternaryItem( int index ) {
        assert Invariant.check( index >= 0 );
        assert Invariant.check( index < getQuaternaryCount() );
        assert Invariant.check( isAccessible() );
        return (MappingItem)quaternaryItems.get( index );
    }

    public int indexOfQuaternaryItem( ItemBase item ) {
        assert Invariant.check( item != null );
        assert Invariant.check( item instanceof MappingItem );
        assert Invariant.check( isAccessible() );
        return quaternaryItems == null ? -1 : quaternaryItems.indexOf( item );
    }

    public void insertQuaternaryItem( MappingItem item, int index ) {
        assert Invariant.check( isAccessible() );
        insertQuaternaryItemAt( item, index );
    }

    /**
     * With 0 items the first append goes to index 0 and creates the list.
     */
    public final void addQuaternaryItem( MappingItem item ) {
        assert Invariant.check( isAccessible() );
        insertQuaternaryItem( item, getQuaternaryCount() );
    }


    /**
     * Reparents under the modulation sources property after the list add and before the insertion
     * event.
     */
    public void insertQuaternaryItemAt( MappingItem item, int index ) {
        if( item == null )
            throw new IllegalArgumentException();
        assert Invariant.check( quaternaryItems == null || !quaternaryItems.contains( item ) );
        assert Invariant.check( item.getParent() == null );
        assert Invariant.check( index >= 0 && index <= getQuaternaryCount() );
        assert Invariant.check( isAccessible() );

        if( quaternaryItems == null )
            quaternaryItems = new ArrayList();
        beforeInsert( getContext().getModulationSourcesProperty(), this, item, index );
        quaternaryItems.add( index, item );
        item.setParent( getContext().getModulationSourcesProperty(), this );

        childInserted( item );

        if( quaternaryObservers != null ) {
            ObserverList list = (ObserverList)quaternaryObservers.get( this );

            if( list != null )
                list.fireItemsInserted( new ListAddress( this, getContext().getModulationSourcesProperty() ), index, 1 );
        }
    }

    /**
     * The clear flag is only passed on to beforeRemove and does not change the steps here.
     */
    protected void detachQuaternaryItem( MappingItem item, int index, boolean clear ) {
        assert Invariant.check( item != null );
        assert Invariant.check( quaternaryItems != null );
        assert Invariant.check( quaternaryItems.contains( item ) );
        assert Invariant.check( item.getParent() == this );
        assert Invariant.check( index >= 0 && index < quaternaryItems.size() );
        assert Invariant.check( ((MappingItem)quaternaryItems.get( index )).equals( item ) );
        assert Invariant.check( isAccessible() );

        beforeRemove( getContext().getModulationSourcesProperty(), this, item, index, clear );

        if( quaternaryObservers != null ) {
            ObserverList list = (ObserverList)quaternaryObservers.get( this );

            if( list != null )
                list.fireItemsRemoved( new ListAddress( this, getContext().getModulationSourcesProperty() ), index, 1 );
        }

        quaternaryItems.remove( index );
        item.setParent( (ItemOwner)null, (ModelObject)null );
    }

    /**
     * Items are unparented one by one after the single removal event, then the list is discarded.
     */
    protected void clearQuaternaryItems() {
        assert Invariant.check( isAccessible() );

        if( quaternaryItems != null && !quaternaryItems.isEmpty() ) {
            beforeClear( getContext().getModulationSourcesProperty(), this );

            if( quaternaryObservers != null ) {
                ObserverList list = (ObserverList)quaternaryObservers.get( this );

                if( list != null )
                    list.fireItemsRemoved( new ListAddress( this, getContext().getModulationSourcesProperty() ), 0, quaternaryItems.size() );
            }

            for( Iterator i = quaternaryItems.iterator(); i.hasNext(); ) {
                MappingItem item = (MappingItem)i.next();

                item.setParent( (ItemOwner)null, (ModelObject)null );
            }

            quaternaryItems = null;
        }
    }

    /**
     * Creates the quaternary registry and this container's ObserverList on first use.
     */
    public void addQuaternaryObserver( ListObserver observer ) {
        assert Invariant.check( observer != null );
        assert Invariant.check( isAccessible() );
        assert Invariant.check( !isDisposed() );

        if( quaternaryObservers == null )
            quaternaryObservers = new HashMap();

        ObserverList list = (ObserverList)quaternaryObservers.get( this );

        if( list == null ) {
            list = new ObserverList();
            quaternaryObservers.put( this, list );
        }

        list.addObserver( getQuaternaryListAddress(), observer );
    }

    public void removeQuaternaryObserver( ListObserver observer ) {
        assert Invariant.check( observer != null );
        assert Invariant.check( isAccessible() );
        assert Invariant.check( quaternaryObservers != null );

        if( quaternaryObservers != null ) {
            ObserverList list = (ObserverList)quaternaryObservers.get( this );

            if( list != null ) {
                list.removeObserver( getQuaternaryListAddress(), observer );

                if( list.isEmpty() )
                    quaternaryObservers.remove( this );
            }
        }
    }


    /**
     * Alias, item and label are actions, not stored values: each setter opens an action with its
     * argument in a one-element array, calls the abstract apply method, then ends the action.
     */
    public ActionAddress getAliasAddress() {
        assert Invariant.check( isAccessible() );
        return new ActionAddress( this, getContext().getAliasProperty() );
    }

    /**
     * Final, so the session always sees the alias action when a session exists; the work is done
     * in applyAlias.
     */
    public final void setAlias( String alias ) {
        assert Invariant.check( isAccessible() );
        EditSession session = EditSession.forObject( this );

        if( session != null )
            session.beginAction( getAliasAddress(), new Object[] { alias } );

        applyAlias( alias );

        if( session != null )
            session.endAction();
    }

    /**
     * Subclasses decide what an alias does; this class stores nothing for it.
     */
    protected abstract void applyAlias( String alias );

    public ActionAddress getItemAddress() {
        assert Invariant.check( isAccessible() );
        return new ActionAddress( this, getContext().getItemProperty() );
    }

    /**
     * The item is passed to the session and to applyItem without a null check.
     */
    public final void setItem( PrimaryItem item ) {
        assert Invariant.check( isAccessible() );
        EditSession session = EditSession.forObject( this );

        if( session != null )
            session.beginAction( getItemAddress(), new Object[] { item } );

        applyItem( item );

        if( session != null )
            session.endAction();
    }

    protected abstract void applyItem( PrimaryItem item );

    /**
     * The label action is addressed through the bank's save file action descriptor.
     */
    public ActionAddress getLabelAddress() {
        assert Invariant.check( isAccessible() );
        return new ActionAddress( this, getContext().getSaveFileAction() );
    }

    /**
     * Same bracketing as setAlias, with the text as the only action argument.
     */
    public final void setLabel( String text ) {
        assert Invariant.check( isAccessible() );
        EditSession session = EditSession.forObject( this );

        if( session != null )
            session.beginAction( getLabelAddress(), new Object[] { text } );

        applyLabel( text );

        if( session != null )
            session.endAction();
    }

    /**
     * Subclasses give the label its effect; this class keeps no label field.
     */
    protected abstract void applyLabel( String text );


    // Object

    @Override
    public Object clone() {
        // Returns the ObjectCopier copy made by duplicate.
        return duplicate();
    }


    @Override
    public ModelObject cloneObject() {
        return duplicate();
    }

    @Override
    public DeviceBase getDeviceBase() {
        // Both context accessors return the shared DeviceMappingBank singleton through getContext.
        return getContext();
    }


    @Override
    public Duplicable duplicateObject() {
        return duplicate();
    }

    @Override
    public ContextProvider getContextProvider() {
        return getContext();
    }
}
