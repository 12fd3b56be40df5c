/*
 * Describes MatrixCell to the model layer, declaring three properties: widget theme (id 9428),
 * play button style (id 9429) and play button size (id 9430). The typed methods take a property id
 * and route it to the matching MatrixCell field or accessor, passing any other id to the
 * superclass. The ModelObject and ModelNode overloads cast to MatrixCell and forward to the typed
 * methods, so any other object type raises ClassCastException. Property descriptors are built
 * lazily on first request and cached in static fields, and the single INSTANCE is given as the
 * owner of each one.
 */
package com.drarovan.flt.widget.theme;

import java.util.List;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

import unnamed.IntMetadataProperty;
import unnamed.ObjectMetadata;
import unnamed.ObjectMetadataProperty;
import unnamed.ThemeBase;
import unnamed.ReferenceKind;
import unnamed.PlayButtonStyle;
import unnamed.PlayButtonStyleMetadata;
import unnamed.ObjectValue;

/**
 * Metadata for {@link MatrixCell}: the widget theme, the play button style and the play button size.
 */
public class MatrixCellStyle extends ObjectMetadata {
    /**
     * True when the JVM runs this class without assertions; every ThemeAssertions check below is
     * skipped in that case.
     */
    static final boolean assertionsDisabled = !MatrixCellStyle.class.desiredAssertionStatus();

    /**
     * The only instance, since the constructor is private; each property descriptor names it as
     * its owner.
     */
    public final static MatrixCellStyle INSTANCE = new MatrixCellStyle();

    private MatrixCellStyle() {
        super("matrix_cell_style", 3248);
    }

    @Override
    public void registerProperties() {
        // Fills the list held by the model definition's properties with this class's descriptors,
        // through collectProperties.
        final List properties = this.getModel().getDefinition().getProperties();

        collectProperties(properties);
    }

    @Override
    protected void collectProperties(List list) {
        // The superclass properties come first, then widget theme, play button style and play
        // button size, in that order.
        super.collectProperties(list);
        addProperty(getWidgetTheme(), list);
        addProperty(getPlayButtonStyle(), list);
        addProperty(getPlayButtonSize(), list);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getObjectClass() {
        return MatrixCell.class;
    }

    protected MatrixCell newCell() {
        return new MatrixCell();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    /**
     * Cached descriptor, created on the first call to getWidgetTheme and reused after that.
     */
    private static ObjectMetadataProperty widgetThemeSetting = null;

    public ObjectMetadataProperty getWidgetTheme() {
        if (widgetThemeSetting == null) {
            // Id 9428 must match the 9428 cases in the object methods below. Compared with the
            // play button style, this property refers to ThemeHostMetadata with a SHARED reference
            // and false where that one passes true.
            widgetThemeSetting = new ObjectMetadataProperty(
                    "widget_theme",
                    9428,
                    INSTANCE,
                    ThemeHostMetadata.INSTANCE,
                    ReferenceKind.SHARED,
                    "widget_theme", 
                    false,
                    394
            );
        }

        if (!assertionsDisabled && !ThemeAssertions.check(widgetThemeSetting != null)) {
            throw new AssertionError();
        }

        return widgetThemeSetting;
    }

    private static ObjectMetadataProperty playButtonStyleSetting = null;

    public ObjectMetadataProperty getPlayButtonStyle() {
        if (playButtonStyleSetting == null) {
            // Id 9429 refers to PlayButtonStyleMetadata with a STRONG reference. Only assignObject
            // and getObject handle this id directly.
            playButtonStyleSetting = new ObjectMetadataProperty(
                    "play_button_style",
                    9429,
                    INSTANCE,
                    PlayButtonStyleMetadata.INSTANCE,
                    ReferenceKind.STRONG,
                    "play_button_style", 
                    true,
                    264
            );
        }

        if (!assertionsDisabled && !ThemeAssertions.check(playButtonStyleSetting != null)) {
            throw new AssertionError();
        }

        return playButtonStyleSetting;
    }

    private static IntMetadataProperty playButtonSizeSetting = null;

    public IntMetadataProperty getPlayButtonSize() {
        if (playButtonSizeSetting == null) {
            // Id 9430 is the integer property that the int methods route. The last two arguments
            // span the whole int range.
            playButtonSizeSetting = new IntMetadataProperty(
                    "play_button_size",
                    9430,
                    INSTANCE,
                    20,
                    394,
                    Integer.MIN_VALUE,
                    Integer.MAX_VALUE
            );
        }

        if (!assertionsDisabled && !ThemeAssertions.check(playButtonSizeSetting != null)) {
            throw new AssertionError();
        }

        return playButtonSizeSetting;
    }

    /**
     * Writes the field directly instead of calling setPlayButtonSize; setInt is the variant that
     * goes through the setter.
     */
    protected void loadInt(MatrixCell cell, int i, int i2) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        // Id 0 is rejected when assertions are enabled; with assertions off it falls through to
        // the superclass.
        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        switch (i) {
            case 9430:
                cell.playButtonSize = i2;
                break;
            default:
                super.loadInt(cell, i, i2);
        }
    }

    public int getInt(MatrixCell cell, int i) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        // Id 14 is answered by the cell's inherited int value here rather than by the superclass,
        // and id 9430 by the play button size getter.
        switch (i) {
            case 14:
                return cell.getInheritedIntValue();
            case 9430:
                return cell.getPlayButtonSize();
            default:
                return super.getInt(cell, i);
        }
    }

    /**
     * Routes id 9430 to setPlayButtonSize; changeInt, bindInt and unbindInt below follow the same
     * pattern with their own cell methods.
     */
    public void setInt(MatrixCell cell, int i, int i2) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        switch (i) {
            case 9430:
                cell.setPlayButtonSize(i2);
                break;
            default:
                super.setInt(cell, i, i2);
        }
    }

    public void changeInt(MatrixCell cell, int i, int i2) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        switch (i) {
            case 9430:
                cell.changePlayButtonSize(i2);
                break;
            default:
                super.changeInt(cell, i, i2);
        }
    }

    public void bindInt(MatrixCell cell, int i, ObjectValue objectValue) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        switch (i) {
            case 9430:
                cell.bindPlayButtonSize(objectValue);
                break;
            default:
                super.bindInt(cell, i, objectValue);
        }
    }

    public void unbindInt(MatrixCell cell, int i, ObjectValue objectValue) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        switch (i) {
            case 9430:
                cell.unbindPlayButtonSize(objectValue);
                break;
            default:
                super.unbindInt(cell, i, objectValue);
        }
    }

    /**
     * Writes the fields directly, casting the object to the field's type, so an object of the
     * wrong type raises ClassCastException. Ids 9428 and 9429 are both handled here.
     */
    protected void assignObject(MatrixCell cell, int i, ModelObject object) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        switch (i) {
            case 9428:
                cell.widgetTheme = (ThemeHost) object;
                break;
            case 9429:
                cell.playButtonStyle = (PlayButtonStyle) object;
                break;
            default:
                super.assignObject(cell, i, object);
        }
    }

    /**
     * Returns the cell's widget theme for 9428 and its play button style for 9429; any other id is
     * answered by the superclass.
     */
    public ModelObject getObject(MatrixCell cell, int i) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        switch (i) {
            case 9428:
                return cell.getWidgetTheme();
            case 9429:
                return cell.getPlayButtonStyle();
            default:
                return super.getObject(cell, i);
        }
    }

    /**
     * Only id 9428 is handled here; 9429 and all other ids go to the superclass. changeObject,
     * bindObject and unbindObject handle the same single id.
     */
    public void setObject(MatrixCell cell, int i, ModelObject object) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        switch (i) {
            case 9428:
                // The object is cast to ThemeHost first, so a non-ThemeHost raises
                // ClassCastException before the ThemeBase cast.
                cell.setWidgetTheme((ThemeBase) (ThemeHost) object);
                break;
            default:
                super.setObject(cell, i, object);
        }
    }

    public void changeObject(MatrixCell cell, int i, ModelObject object) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        switch (i) {
            case 9428:
                cell.changeWidgetTheme((ThemeHost) object);
                break;
            default:
                super.changeObject(cell, i, object);
        }
    }

    protected void bindObject(MatrixCell cell, int i, ObjectValue objectValue) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        switch (i) {
            case 9428:
                cell.bindWidgetTheme(objectValue);
                break;
            default:
                super.bindObject(cell, i, objectValue);
        }
    }

    protected void unbindObject(MatrixCell cell, int i, ObjectValue objectValue) {
        if (!assertionsDisabled && !ThemeAssertions.check(cell != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !ThemeAssertions.check(i != 0)) {
            throw new AssertionError();
        }

        switch (i) {
            case 9428:
                cell.unbindWidgetTheme(objectValue);
                break;
            default:
                super.unbindObject(cell, i, objectValue);
        }
    }

    // Untyped entry points, forwarding to the MatrixCell variants above.

    @Override
    protected void loadInt(ModelObject object, int i, int i2) {
        // Each untyped overload casts and calls the typed method with the same name, except
        // assignInt and readInt, which reuse loadInt and getInt.
        loadInt((MatrixCell) object, i, i2);
    }

    @Override
    public int getInt(ModelObject object, int i) {
        return getInt((MatrixCell) object, i);
    }

    @Override
    protected void unbindObject(ModelNode node, int i, ObjectValue objectValue) {
        unbindObject((MatrixCell) node, i, objectValue);
    }

    @Override
    protected void bindObject(ModelNode node, int i, ObjectValue objectValue) {
        bindObject((MatrixCell) node, i, objectValue);
    }

    @Override
    public void changeObject(ModelNode node, int i, ModelObject object) {
        changeObject((MatrixCell) node, i, object);
    }

    @Override
    public void setObject(ModelNode node, int i, ModelObject object) {
        setObject((MatrixCell) node, i, object);
    }

    @Override
    protected void assignObject(ModelNode node, int i, ModelObject object) {
        assignObject((MatrixCell) node, i, object);
    }

    @Override
    public ModelObject getObject(ModelNode node, int i) {
        return getObject((MatrixCell) node, i);
    }

    @Override
    public void unbindInt(ModelNode node, int i, ObjectValue objectValue) {
        unbindInt((MatrixCell) node, i, objectValue);
    }

    @Override
    public void bindInt(ModelNode node, int i, ObjectValue objectValue) {
        bindInt((MatrixCell) node, i, objectValue);
    }

    @Override
    public void changeInt(ModelNode node, int i, int i2) {
        changeInt((MatrixCell) node, i, i2);
    }

    @Override
    public void setInt(ModelNode node, int i, int i2) {
        setInt((MatrixCell) node, i, i2);
    }

    @Override
    protected void assignInt(ModelNode node, int i, int i2) {
        // Assigning an int goes through loadInt, so for id 9430 it writes the field directly and
        // skips the setter.
        loadInt((MatrixCell) node, i, i2);
    }

    @Override
    public int readInt(ModelNode node, int i) {
        // Reading an int is the same as getInt, including the special case for id 14.
        return getInt((MatrixCell) node, i);
    }

    @Override
    protected ModelObject createObject() {
        // Creates a new MatrixCell through newCell, so a subclass can override newCell to change
        // the object created.
        return newCell();
    }
}
