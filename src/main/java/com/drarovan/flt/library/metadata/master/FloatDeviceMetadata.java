/*
 * A metadata schema that declares eleven device properties, creates each property descriptor on
 * first request, and routes typed reads and writes by numeric id onto a DeviceState.
 * registerProperties gathers the base schema's properties first and then these eleven, in a fixed
 * order, into the inherited allProperties list. Each typed accessor switches on the id, acts on
 * the matching DeviceState field or method, and sends any other id to the base class. The generic
 * overloads at the end take MetadataObject, MetadataRecord, CoreObject or PropertyObject, cast it
 * to DeviceState and call the typed version. A caller passing any other object type therefore gets
 * a ClassCastException before any id is examined.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.List;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.PropertyObject;

import unnamed.IntMetadataProperty;
import unnamed.BooleanMetadataProperty;
import unnamed.StringMetadataProperty;
import unnamed.ObjectValue;

/**
 * Metadata schema for device related properties. Maps property ids to the fields and accessors of
 * {@link DeviceState}; ids it does not handle are passed on to the base schema.
 */
public class FloatDeviceMetadata extends MetadataSchema {
  /**
   * Shared schema instance, passed as the owner of every property descriptor created below. Static
   * initializers run in textual order, so this object is built before the property fields that
   * follow are assigned null; anything that filled those fields during construction would be
   * overwritten.
   */
  public static final FloatDeviceMetadata INSTANCE = new FloatDeviceMetadata();
  /**
   * Cached property descriptors, one per accessor. Each stays null until its accessor is first
   * called and is then reused, so repeated calls return the same object. They are static, so
   * resetState does not clear them.
   */
  private static StringMetadataProperty deviceIdStringProperty = null;
  private static StringMetadataProperty deviceCategoryProperty = null;
  private static StringMetadataProperty deviceNameProperty = null;
  private static IntMetadataProperty deviceTypeIdProperty = null;
  private static StringMetadataProperty deviceDescriptionProperty = null;
  private static BooleanMetadataProperty suggestForNoteInputProperty = null;
  private static BooleanMetadataProperty suggestForAudioInputProperty = null;
  private static BooleanMetadataProperty hasAudioInputProperty = null;
  private static BooleanMetadataProperty hasNoteInputProperty = null;
  private static BooleanMetadataProperty hasAudioOutputProperty = null;
  private static BooleanMetadataProperty hasNoteOutputProperty = null;
  /**
   * True when assertions are disabled for this class. Every precondition check below tests this
   * flag first, so Assertions.check is only evaluated, and an AssertionError only possible, when
   * assertions are enabled.
   */
  static final boolean $assertionsDisabled$$$ = !FloatDeviceMetadata.class.desiredAssertionStatus();

  /**
   * Private constructor used only for INSTANCE; it hands the schema name and id straight to the
   * base class.
   */
  private FloatDeviceMetadata() {
    super("float_device_related_metadata", 459);
  }

  /**
   * Lets a subclass supply its own name and id while reusing the property declarations and id
   * routing defined here.
   */
  protected FloatDeviceMetadata(String name, int id) {
    super(name, id);
  }

  @Override
  public void registerProperties() {
    // Fills the inherited allProperties list; the contents come entirely from collectProperties,
    // so a subclass that overrides that method changes what is registered here too.
    this.collectProperties(allProperties);
  }

  @Override
  protected void collectProperties(List properties) {
    // The base properties are added before the device ones, so they come first in the list. Each
    // accessor call below also creates its descriptor if it has not been created yet.
    super.collectProperties(properties);
    addProperty(this.deviceIdString(), properties);
    addProperty(this.deviceCategory(), properties);
    addProperty(this.deviceName(), properties);
    addProperty(this.deviceTypeId(), properties);
    addProperty(this.deviceDescription(), properties);
    addProperty(this.suggestForNoteInput(), properties);
    addProperty(this.suggestForAudioInput(), properties);
    addProperty(this.hasAudioInput(), properties);
    addProperty(this.hasNoteInput(), properties);
    addProperty(this.hasAudioOutput(), properties);
    addProperty(this.hasNoteOutput(), properties);
  }

  @Override
  public void resetState() {
    // Only the base state is reset; nothing specific to devices is cleared here.
    super.resetState();
  }

  @Override
  public Class<DeviceState> getStateClass() {
    // Tells the base schema which state type this schema works with; every cast in the forwarding
    // overloads below assumes objects of this class.
    return DeviceState.class;
  }

  /**
   * Creates the descriptor on the first call with id 1019, the same id that setStringField,
   * getStringField and the other string switches map to the deviceIdString field. The string
   * properties differ from each other only in name and id.
   */
  public StringMetadataProperty deviceIdString() {
    if (deviceIdStringProperty == null) {
      deviceIdStringProperty = new StringMetadataProperty("device_id_string", 1019, INSTANCE, null, null, 0, Integer.MAX_VALUE, 394);
    }

    // With assertions enabled, a false result from Assertions.check throws AssertionError;
    // otherwise the cached descriptor is returned, whether it was just created or built earlier.
    if (!$assertionsDisabled$$$ && !Assertions.check(deviceIdStringProperty != null)) {
      throw new AssertionError();
    } else {
      return deviceIdStringProperty;
    }
  }

  /**
   * Id 1020 here must stay equal to the case that reads and writes deviceCategory in the string
   * switches; changing one without the other would route the id to the base class instead.
   */
  public StringMetadataProperty deviceCategory() {
    if (deviceCategoryProperty == null) {
      deviceCategoryProperty = new StringMetadataProperty("device_category", 1020, INSTANCE, null, null, 0, Integer.MAX_VALUE, 394);
    }

    if (!$assertionsDisabled$$$ && !Assertions.check(deviceCategoryProperty != null)) {
      throw new AssertionError();
    } else {
      return deviceCategoryProperty;
    }
  }

  /**
   * Id 1021 is the one the string switches map to deviceName, for example getStringField(state,
   * 1021) returns state.getDeviceName().
   */
  public StringMetadataProperty deviceName() {
    if (deviceNameProperty == null) {
      deviceNameProperty = new StringMetadataProperty("device_name", 1021, INSTANCE, null, null, 0, Integer.MAX_VALUE, 394);
    }

    if (!$assertionsDisabled$$$ && !Assertions.check(deviceNameProperty != null)) {
      throw new AssertionError();
    } else {
      return deviceNameProperty;
    }
  }

  /**
   * The only int property of this schema, with id 1022; the int and object switches below handle
   * this id. Its constructor takes a different argument order from the string properties, with 394
   * placed before the two Integer bounds.
   */
  public IntMetadataProperty deviceTypeId() {
    if (deviceTypeIdProperty == null) {
      deviceTypeIdProperty = new IntMetadataProperty("device_type_id", 1022, INSTANCE, null, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    if (!$assertionsDisabled$$$ && !Assertions.check(deviceTypeIdProperty != null)) {
      throw new AssertionError();
    } else {
      return deviceTypeIdProperty;
    }
  }

  /**
   * Description uses id 2058, which lies apart from the 1019 to 1022 block; the string switches
   * list it between 1021 and 5414.
   */
  public StringMetadataProperty deviceDescription() {
    if (deviceDescriptionProperty == null) {
      deviceDescriptionProperty = new StringMetadataProperty("device_description", 2058, INSTANCE, null, null, 0, Integer.MAX_VALUE, 394);
    }

    if (!$assertionsDisabled$$$ && !Assertions.check(deviceDescriptionProperty != null)) {
      throw new AssertionError();
    } else {
      return deviceDescriptionProperty;
    }
  }

  /**
   * The six boolean properties use the contiguous ids 4850 to 4855, and each boolean switch below
   * lists them in that same order.
   */
  public BooleanMetadataProperty suggestForNoteInput() {
    if (suggestForNoteInputProperty == null) {
      suggestForNoteInputProperty = new BooleanMetadataProperty("suggest_for_note_input", 4850, INSTANCE, null, 394);
    }

    if (!$assertionsDisabled$$$ && !Assertions.check(suggestForNoteInputProperty != null)) {
      throw new AssertionError();
    } else {
      return suggestForNoteInputProperty;
    }
  }

  public BooleanMetadataProperty suggestForAudioInput() {
    if (suggestForAudioInputProperty == null) {
      suggestForAudioInputProperty = new BooleanMetadataProperty("suggest_for_audio_input", 4851, INSTANCE, null, 394);
    }

    if (!$assertionsDisabled$$$ && !Assertions.check(suggestForAudioInputProperty != null)) {
      throw new AssertionError();
    } else {
      return suggestForAudioInputProperty;
    }
  }

  /**
   * Id 4852 maps to the hasAudioInput field in setBooleanProperty and to getHasAudioInput in
   * getBooleanProperty.
   */
  public BooleanMetadataProperty hasAudioInput() {
    if (hasAudioInputProperty == null) {
      hasAudioInputProperty = new BooleanMetadataProperty("has_audio_input", 4852, INSTANCE, null, 394);
    }

    if (!$assertionsDisabled$$$ && !Assertions.check(hasAudioInputProperty != null)) {
      throw new AssertionError();
    } else {
      return hasAudioInputProperty;
    }
  }

  public BooleanMetadataProperty hasNoteInput() {
    if (hasNoteInputProperty == null) {
      hasNoteInputProperty = new BooleanMetadataProperty("has_note_input", 4853, INSTANCE, null, 394);
    }

    if (!$assertionsDisabled$$$ && !Assertions.check(hasNoteInputProperty != null)) {
      throw new AssertionError();
    } else {
      return hasNoteInputProperty;
    }
  }

  public BooleanMetadataProperty hasAudioOutput() {
    if (hasAudioOutputProperty == null) {
      hasAudioOutputProperty = new BooleanMetadataProperty("has_audio_output", 4854, INSTANCE, null, 394);
    }

    if (!$assertionsDisabled$$$ && !Assertions.check(hasAudioOutputProperty != null)) {
      throw new AssertionError();
    } else {
      return hasAudioOutputProperty;
    }
  }

  public BooleanMetadataProperty hasNoteOutput() {
    if (hasNoteOutputProperty == null) {
      hasNoteOutputProperty = new BooleanMetadataProperty("has_note_output", 4855, INSTANCE, null, 394);
    }

    if (!$assertionsDisabled$$$ && !Assertions.check(hasNoteOutputProperty != null)) {
      throw new AssertionError();
    } else {
      return hasNoteOutputProperty;
    }
  }

  /**
   * Writes the deviceTypeId field directly, without going through a DeviceState setter. Example:
   * id 1022 with value 7 leaves state.deviceTypeId equal to 7; any other id goes to the base
   * class.
   */
  protected void setIntProperty(DeviceState state, int propertyId, int value) {
    // Preconditions shared by every typed accessor: the state must be non-null and the id nonzero.
    // With assertions disabled, neither is checked and a null state fails later on its first
    // dereference.
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 1022:
          state.deviceTypeId = value;
          return;
        default:
          // The cast picks the base class's CoreObject overload. Because this is a super call, it
          // runs the base implementation directly and does not come back into the CoreObject
          // override further down, which would otherwise call this method again.
          super.setIntProperty((CoreObject)state, propertyId, value);
      }
    }
  }

  /**
   * Reads through getters rather than fields. Ids 14 and 1022 are answered here; for example, id
   * 14 returns state.getInt14(). Any other id is answered by the base class.
   */
  public int getIntProperty(DeviceState state, int propertyId) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 14:
          return state.getInt14();
        case 1022:
          return state.getDeviceTypeId();
        default:
          return super.getIntProperty((CoreObject)state, propertyId);
      }
    }
  }

  /**
   * For id 1022 this calls setDeviceTypeIdValue. setIntField and setIntProperty handle the same id
   * through setDeviceTypeId and a direct field write, so the three entry points reach three
   * different paths on DeviceState.
   */
  public void setIntValue(DeviceState state, int propertyId, int value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 1022:
          state.setDeviceTypeIdValue(value);
          return;
        default:
          // As in setIntProperty, the cast selects the base PropertyObject overload and the super
          // call skips this class's PropertyObject override.
          super.setIntValue((PropertyObject)state, propertyId, value);
      }
    }
  }

  public void setIntField(DeviceState state, int propertyId, int value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 1022:
          state.setDeviceTypeId(value);
          return;
        default:
          super.setIntField((PropertyObject)state, propertyId, value);
      }
    }
  }

  /**
   * Object-valued write for the int id 1022, passed on to setDeviceTypeIdObject; every other id is
   * resolved by the base class.
   */
  public void setObjectValue(DeviceState state, int propertyId, ObjectValue value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 1022:
          state.setDeviceTypeIdObject(value);
          return;
        default:
          super.setObjectValue(state, propertyId, value);
      }
    }
  }

  /**
   * Same id as setObjectValue, but routed to setDeviceTypeIdRef instead of the Object setter.
   */
  public void setObjectField(DeviceState state, int propertyId, ObjectValue value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 1022:
          state.setDeviceTypeIdRef(value);
          return;
        default:
          super.setObjectField(state, propertyId, value);
      }
    }
  }

  /**
   * Direct field writes for ten string ids: 1000 to 1004, 1019 to 1021, 2058 and 5414. The value
   * is stored as given, so a null value leaves the field null. Only 1019 to 1021 and 2058 have
   * descriptors declared in this class.
   */
  protected void setStringField(DeviceState state, int propertyId, String value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 1000:
          state.text1000 = value;
          return;
        case 1001:
          state.text1001 = value;
          return;
        case 1002:
          state.text1002 = value;
          return;
        case 1003:
          state.text1003 = value;
          return;
        case 1004:
          state.text1004 = value;
          return;
        case 1019:
          state.deviceIdString = value;
          return;
        case 1020:
          state.deviceCategory = value;
          return;
        case 1021:
          state.deviceName = value;
          return;
        case 2058:
          state.deviceDescription = value;
          return;
        case 5414:
          state.text5414 = value;
          return;
        default:
          super.setStringField(state, propertyId, value);
      }
    }
  }

  /**
   * Reads the same ten ids through DeviceState getters. For example, 2058 returns
   * getDeviceDescription() and 5414 returns getText5414(); any other id is answered by the base
   * class.
   */
  public String getStringField(DeviceState state, int propertyId) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 1000:
          return state.getText1000();
        case 1001:
          return state.getText1001();
        case 1002:
          return state.getText1002();
        case 1003:
          return state.getText1003();
        case 1004:
          return state.getText1004();
        case 1019:
          return state.getDeviceIdString();
        case 1020:
          return state.getDeviceCategory();
        case 1021:
          return state.getDeviceName();
        case 2058:
          return state.getDeviceDescription();
        case 5414:
          return state.getText5414();
        default:
          return super.getStringField(state, propertyId);
      }
    }
  }

  /**
   * Sends each of the ten string ids to the matching Value setter on DeviceState, for example 1019
   * to setDeviceIdStringValue. Unmatched ids go to the base class.
   */
  public void setStringValue(DeviceState state, int propertyId, String value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 1000:
          state.setText1000Value(value);
          return;
        case 1001:
          state.setText1001Value(value);
          return;
        case 1002:
          state.setText1002Value(value);
          return;
        case 1003:
          state.setText1003Value(value);
          return;
        case 1004:
          state.setText1004Value(value);
          return;
        case 1019:
          state.setDeviceIdStringValue(value);
          return;
        case 1020:
          state.setDeviceCategoryValue(value);
          return;
        case 1021:
          state.setDeviceNameValue(value);
          return;
        case 2058:
          state.setDeviceDescriptionValue(value);
          return;
        case 5414:
          state.setText5414Value(value);
          return;
        default:
          super.setStringValue(state, propertyId, value);
      }
    }
  }

  /**
   * Same ten ids as setStringValue, but sent to the plain setters, for example 1020 to
   * setDeviceCategory, rather than the Value variants.
   */
  public void setStringProperty(DeviceState state, int propertyId, String value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 1000:
          state.setText1000(value);
          return;
        case 1001:
          state.setText1001(value);
          return;
        case 1002:
          state.setText1002(value);
          return;
        case 1003:
          state.setText1003(value);
          return;
        case 1004:
          state.setText1004(value);
          return;
        case 1019:
          state.setDeviceIdString(value);
          return;
        case 1020:
          state.setDeviceCategory(value);
          return;
        case 1021:
          state.setDeviceName(value);
          return;
        case 2058:
          state.setDeviceDescription(value);
          return;
        case 5414:
          state.setText5414(value);
          return;
        default:
          super.setStringProperty(state, propertyId, value);
      }
    }
  }

  /**
   * Object-valued writes for the ten string ids, each sent to the Object setter of that field.
   * setStringObject further down also ends here.
   */
  public void setObjectProperty(DeviceState state, int propertyId, ObjectValue value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 1000:
          state.setText1000Object(value);
          return;
        case 1001:
          state.setText1001Object(value);
          return;
        case 1002:
          state.setText1002Object(value);
          return;
        case 1003:
          state.setText1003Object(value);
          return;
        case 1004:
          state.setText1004Object(value);
          return;
        case 1019:
          state.setDeviceIdStringObject(value);
          return;
        case 1020:
          state.setDeviceCategoryObject(value);
          return;
        case 1021:
          state.setDeviceNameObject(value);
          return;
        case 2058:
          state.setDeviceDescriptionObject(value);
          return;
        case 5414:
          state.setText5414Object(value);
          return;
        default:
          super.setObjectProperty(state, propertyId, value);
      }
    }
  }

  /**
   * Reference-style writes for the ten string ids, each sent to the Ref setter of that field.
   * setStringRef further down also ends here, so string refs and object refs share this one table.
   */
  public void setObjectRef(DeviceState state, int propertyId, ObjectValue value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 1000:
          state.setText1000Ref(value);
          return;
        case 1001:
          state.setText1001Ref(value);
          return;
        case 1002:
          state.setText1002Ref(value);
          return;
        case 1003:
          state.setText1003Ref(value);
          return;
        case 1004:
          state.setText1004Ref(value);
          return;
        case 1019:
          state.setDeviceIdStringRef(value);
          return;
        case 1020:
          state.setDeviceCategoryRef(value);
          return;
        case 1021:
          state.setDeviceNameRef(value);
          return;
        case 2058:
          state.setDeviceDescriptionRef(value);
          return;
        case 5414:
          state.setText5414Ref(value);
          return;
        default:
          super.setObjectRef(state, propertyId, value);
      }
    }
  }

  /**
   * Direct field writes for the six boolean ids. Example: id 4853 with true sets
   * state.hasNoteInput to true without calling a setter.
   */
  protected void setBooleanProperty(DeviceState state, int propertyId, boolean value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 4850:
          state.suggestForNoteInput = value;
          return;
        case 4851:
          state.suggestForAudioInput = value;
          return;
        case 4852:
          state.hasAudioInput = value;
          return;
        case 4853:
          state.hasNoteInput = value;
          return;
        case 4854:
          state.hasAudioOutput = value;
          return;
        case 4855:
          state.hasNoteOutput = value;
          return;
        default:
          super.setBooleanProperty(state, propertyId, value);
      }
    }
  }

  /**
   * Boolean reads go through getters, for example 4855 returns getHasNoteOutput(); ids outside
   * 4850 to 4855 are answered by the base class.
   */
  public boolean getBooleanProperty(DeviceState state, int propertyId) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 4850:
          return state.getSuggestForNoteInput();
        case 4851:
          return state.getSuggestForAudioInput();
        case 4852:
          return state.getHasAudioInput();
        case 4853:
          return state.getHasNoteInput();
        case 4854:
          return state.getHasAudioOutput();
        case 4855:
          return state.getHasNoteOutput();
        default:
          return super.getBooleanProperty(state, propertyId);
      }
    }
  }

  /**
   * Sends the six boolean ids to the Value setters on DeviceState, for example 4851 to
   * setSuggestForAudioInputValue.
   */
  public void setBooleanValue(DeviceState state, int propertyId, boolean value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 4850:
          state.setSuggestForNoteInputValue(value);
          return;
        case 4851:
          state.setSuggestForAudioInputValue(value);
          return;
        case 4852:
          state.setHasAudioInputValue(value);
          return;
        case 4853:
          state.setHasNoteInputValue(value);
          return;
        case 4854:
          state.setHasAudioOutputValue(value);
          return;
        case 4855:
          state.setHasNoteOutputValue(value);
          return;
        default:
          super.setBooleanValue(state, propertyId, value);
      }
    }
  }

  /**
   * Same six ids sent to the plain setters, for example 4854 to setHasAudioOutput, instead of the
   * direct field writes in setBooleanProperty.
   */
  public void setBooleanField(DeviceState state, int propertyId, boolean value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 4850:
          state.setSuggestForNoteInput(value);
          return;
        case 4851:
          state.setSuggestForAudioInput(value);
          return;
        case 4852:
          state.setHasAudioInput(value);
          return;
        case 4853:
          state.setHasNoteInput(value);
          return;
        case 4854:
          state.setHasAudioOutput(value);
          return;
        case 4855:
          state.setHasNoteOutput(value);
          return;
        default:
          super.setBooleanField(state, propertyId, value);
      }
    }
  }

  /**
   * Object-valued boolean writes, each id sent to the Object setter of that field.
   */
  public void setBooleanObject(DeviceState state, int propertyId, ObjectValue value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 4850:
          state.setSuggestForNoteInputObject(value);
          return;
        case 4851:
          state.setSuggestForAudioInputObject(value);
          return;
        case 4852:
          state.setHasAudioInputObject(value);
          return;
        case 4853:
          state.setHasNoteInputObject(value);
          return;
        case 4854:
          state.setHasAudioOutputObject(value);
          return;
        case 4855:
          state.setHasNoteOutputObject(value);
          return;
        default:
          super.setBooleanObject(state, propertyId, value);
      }
    }
  }

  /**
   * Reference-style boolean writes, each id sent to the Ref setter of that field; unmatched ids go
   * to the base class.
   */
  public void setBooleanRef(DeviceState state, int propertyId, ObjectValue value) {
    if (!$assertionsDisabled$$$ && !Assertions.check(state != null)) {
      throw new AssertionError();
    } else if (!$assertionsDisabled$$$ && !Assertions.check(propertyId != 0)) {
      throw new AssertionError();
    } else {
      switch(propertyId) {
        case 4850:
          state.setSuggestForNoteInputRef(value);
          return;
        case 4851:
          state.setSuggestForAudioInputRef(value);
          return;
        case 4852:
          state.setHasAudioInputRef(value);
          return;
        case 4853:
          state.setHasNoteInputRef(value);
          return;
        case 4854:
          state.setHasAudioOutputRef(value);
          return;
        case 4855:
          state.setHasNoteOutputRef(value);
          return;
        default:
          super.setBooleanRef(state, propertyId, value);
      }
    }
  }

  // The generic accessors of the base schema forward to the DeviceState versions above.

  @Override
  public void setObjectRef(MetadataObject object, int propertyId, ObjectValue value) {
    // The DeviceState overload is more specific than this one, so after the cast the call resolves
    // to the typed method above and not back to this override.
    setObjectRef((DeviceState) object, propertyId, value);
  }

  @Override
  public void setObjectProperty(MetadataObject object, int propertyId, ObjectValue value) {
    setObjectProperty((DeviceState) object, propertyId, value);
  }

  @Override
  public void setStringProperty(MetadataObject object, int propertyId, String value) {
    setStringProperty((DeviceState) object, propertyId, value);
  }

  @Override
  public void setStringValue(MetadataObject object, int propertyId, String value) {
    setStringValue((DeviceState) object, propertyId, value);
  }

  @Override
  public String getStringField(MetadataObject object, int propertyId) {
    return getStringField((DeviceState) object, propertyId);
  }

  @Override
  protected void setStringField(MetadataObject object, int propertyId, String value) {
    setStringField((DeviceState) object, propertyId, value);
  }

  @Override
  public void setObjectRef(MetadataRecord record, int propertyId, ObjectValue value) {
    setObjectRef((DeviceState) record, propertyId, value);
  }

  @Override
  public void setObjectProperty(MetadataRecord record, int propertyId, ObjectValue value) {
    setObjectProperty((DeviceState) record, propertyId, value);
  }

  @Override
  public void setStringProperty(MetadataRecord record, int propertyId, String value) {
    setStringProperty((DeviceState) record, propertyId, value);
  }

  @Override
  public void setStringValue(MetadataRecord record, int propertyId, String value) {
    setStringValue((DeviceState) record, propertyId, value);
  }

  @Override
  public String getStringField(MetadataRecord record, int propertyId) {
    return getStringField((DeviceState) record, propertyId);
  }

  @Override
  protected void setStringField(MetadataRecord record, int propertyId, String value) {
    setStringField((DeviceState) record, propertyId, value);
  }

  @Override
  protected void setIntProperty(CoreObject object, int propertyId, int value) {
    setIntProperty((DeviceState) object, propertyId, value);
  }

  @Override
  public int getIntProperty(CoreObject object, int propertyId) {
    return getIntProperty((DeviceState) object, propertyId);
  }

  @Override
  public void setStringRef(PropertyObject object, int propertyId, ObjectValue value) {
    // String references are routed through setObjectRef, so for example id 1019 ends at
    // setDeviceIdStringRef, the same as an object ref would.
    setObjectRef((DeviceState) object, propertyId, value);
  }

  @Override
  public void setStringObject(PropertyObject object, int propertyId, ObjectValue value) {
    // String object writes share the setObjectProperty table and end at the Object setter for the
    // id.
    setObjectProperty((DeviceState) object, propertyId, value);
  }

  @Override
  public void setStringProperty(PropertyObject object, int propertyId, String value) {
    setStringProperty((DeviceState) object, propertyId, value);
  }

  @Override
  public void setStringValue(PropertyObject object, int propertyId, String value) {
    setStringValue((DeviceState) object, propertyId, value);
  }

  @Override
  protected void setStringField(PropertyObject object, int propertyId, String value) {
    setStringField((DeviceState) object, propertyId, value);
  }

  @Override
  public String getStringValue(PropertyObject object, int propertyId) {
    // Returns the same getter result as getStringField; for example, id 1021 yields
    // getDeviceName().
    return getStringField((DeviceState) object, propertyId);
  }

  @Override
  public void setObjectField(PropertyObject object, int propertyId, ObjectValue value) {
    setObjectField((DeviceState) object, propertyId, value);
  }

  @Override
  public void setObjectValue(PropertyObject object, int propertyId, ObjectValue value) {
    setObjectValue((DeviceState) object, propertyId, value);
  }

  @Override
  public void setIntField(PropertyObject object, int propertyId, int value) {
    setIntField((DeviceState) object, propertyId, value);
  }

  @Override
  public void setIntValue(PropertyObject object, int propertyId, int value) {
    setIntValue((DeviceState) object, propertyId, value);
  }

  @Override
  protected void setIntProperty(PropertyObject object, int propertyId, int value) {
    // Reaches the DeviceState setIntProperty, whose default case calls the base CoreObject version
    // for ids other than 1022.
    setIntProperty((DeviceState) object, propertyId, value);
  }

  @Override
  public int getIntProperty(PropertyObject object, int propertyId) {
    return getIntProperty((DeviceState) object, propertyId);
  }

  @Override
  public void setBooleanRef(PropertyObject object, int propertyId, ObjectValue value) {
    setBooleanRef((DeviceState) object, propertyId, value);
  }

  @Override
  public void setBooleanObject(PropertyObject object, int propertyId, ObjectValue value) {
    setBooleanObject((DeviceState) object, propertyId, value);
  }

  @Override
  public void setBooleanField(PropertyObject object, int propertyId, boolean value) {
    setBooleanField((DeviceState) object, propertyId, value);
  }

  @Override
  public void setBooleanValue(PropertyObject object, int propertyId, boolean value) {
    setBooleanValue((DeviceState) object, propertyId, value);
  }

  @Override
  protected void setBooleanProperty(PropertyObject object, int propertyId, boolean value) {
    setBooleanProperty((DeviceState) object, propertyId, value);
  }

  @Override
  public boolean getBooleanProperty(PropertyObject object, int propertyId) {
    // Boolean reads from a generic PropertyObject end in the DeviceState switch, which returns the
    // value for ids 4850 to 4855 and asks the base class for all others.
    return getBooleanProperty((DeviceState) object, propertyId);
  }
}
