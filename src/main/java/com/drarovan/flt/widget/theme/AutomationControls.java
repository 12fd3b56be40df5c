/*
 * Builds the theme section for the automation controls: lane switches, add and delete lane
 * buttons, the automation chooser and the filled and empty automation type choosers. Static
 * factory methods create each of these styles from a ThemeHost or ThemeScope. The instance build
 * method later fetches them back by name from the host's switch, button, chooser and swatch
 * registries and passes them, with four palette colors, to an inherited build overload. The
 * factories and build use the same name strings, so renaming one side without the other breaks the
 * lookup. create is the entry point and runs build and then finish.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Checks;
import unnamed.Palette;
import unnamed.BackgroundStyle;
import unnamed.SwatchStyle;
import unnamed.PaletteColor;
import unnamed.ChooserStyle;
import unnamed.ThemeElement;
import unnamed.ButtonStyle;
import unnamed.ButtonStyles;
import unnamed.SwitchStyle;
import unnamed.SwitchStyles;
import unnamed.ThemeScope;
import unnamed.ColorSource;
import unnamed.BackgroundSource;
import unnamed.BorderStyle;
import unnamed.SwitchSource;

/**
 * Styles for the automation controls: lane switches and buttons, the automation chooser
 * ({@link ChooserStyle}) and the automation type choosers.
 */
public class AutomationControls extends ThemeSection {
    /**
     * Constructs an empty section, fills it from the host, then calls finish. When assertions are
     * enabled, an AssertionError is thrown if isFinished does not hold afterwards; with assertions
     * off the check is skipped.
     */
    public static AutomationControls create(ThemeHost themeHost) {
        AutomationControls automationControls = new AutomationControls();

        automationControls.build(themeHost);

        automationControls.finish();

        if (!assertionsDisabled && !Checks.holds(automationControls.isFinished())) {
            throw new AssertionError();
        }

        return automationControls;
    }

    /**
     * Protected so that instances come from create or from a subclass, never from outside code.
     */
    protected AutomationControls() {
    }

    protected final void build(ThemeHost themeHost) {
        // The base section is initialised before any style is looked up or handed to the inherited
        // build overload.
        super.init("");

        // Text color from the host palette, passed on as the font color.
        final PaletteColor font = themeHost.getPalette().getTextColor();

        // Each registry lookup below uses the exact name that the matching static factory gives
        // its style, for example "Automation chooser" in createAutomationChooser.
        final ChooserStyle automationChooser = themeHost.getChooserStyles()
                .get("Automation chooser");

        final BackgroundStyle filledBackground = themeHost.getBackgroundStyles()
                .getFilled();

        final BackgroundStyle emptyBackground = themeHost.getBackgroundStyles()
                .getEmpty();

        final SwitchStyle showAllLanesSwitch = themeHost.getSwitchStyles()
                .get("Show all automation lanes");

        final SwitchStyle favoriteLanesSwitch = themeHost.getSwitchStyles()
                .get("Show favorite automation lanes");

        final SwitchStyle favoriteLaneSwitch = themeHost.getSwitchStyles()
                .get("Favorite automation lane");

        // Looked up, but not passed on below.
        final SwitchStyle lockLaneSwitch = themeHost.getSwitchStyles()
                .get("Locked automation lane");

        final SwitchStyle pinLaneSwitch = themeHost.getSwitchStyles()
                .get("Pin automation lane");

        final ButtonStyle addAutomationLaneButton = themeHost.getButtonStyles()
                .get("Add automation lane");

        final ButtonStyle deleteAutomationLaneButton = themeHost.getButtonStyles()
                .get("Delete automation lane");

        // Both type-chooser lookups go to the swatch registry, so they receive the SwatchStyle
        // objects from createFilledTypeSwatch and createEmptyTypeSwatch, not the SwitchStyle
        // objects of the same name.
        final SwatchStyle filledTypeChooser = themeHost.getSwatchStyles()
                .get("Filled automation type chooser");

        final SwatchStyle emptyTypeChooser = themeHost.getSwatchStyles()
                .get("Empty automation type chooser");

        // The four button stroke colors are fetched from the palette by name, not derived here.
        final PaletteColor trackAutomationButtonStroke = themeHost
                .getPalette()
                .getColor("Track Automation Button Color");

        final PaletteColor clipAutomationButtonStroke = themeHost
                .getPalette()
                .getColor("Clip Automation Button Color");

        final PaletteColor addModulationButtonStroke = themeHost
                .getPalette()
                .getColor("Add Modulation Button Color");

        final PaletteColor multiplyModulationButtonStroke = themeHost
                .getPalette()
                .getColor("Multiply Modulation Button Color");

        // Sixteen arguments go to the overload by position, so they must stay in the order of its
        // parameter list.
        build(
                font,
                automationChooser,
                filledBackground,
                emptyBackground,
                showAllLanesSwitch,
                favoriteLanesSwitch,
                favoriteLaneSwitch,
                pinLaneSwitch,
                addAutomationLaneButton,
                deleteAutomationLaneButton,
                filledTypeChooser,
                emptyTypeChooser,
                trackAutomationButtonStroke,
                clipAutomationButtonStroke,
                addModulationButtonStroke,
                multiplyModulationButtonStroke);
    }

    /**
     * The icon given to createIconSwitch stays on any state that is not overridden. Only the on
     * state receives the show-all icon, so off and on show different icons.
     */
    public static SwitchStyle createShowAllLanesSwitch(ThemeHost themeHost) {
        final SwitchStyle showAllLanesSwitch = SwitchStyles
                .createIconSwitch("Show all automation lanes", "automation_show_starred_lanes.svg", themeHost);

        showAllLanesSwitch
                .getOnState()
                .setIcon("automation_show_all_lanes.svg");

        return showAllLanesSwitch;
    }


    /**
     * Uses the same icon as createFavoriteLaneSwitch; the two styles differ only in name, which is
     * the key build looks them up by.
     */
    public static SwitchStyle createFavoriteLanesSwitch(ThemeHost themeHost) {
        return SwitchStyles
                .createIconSwitch("Show favorite automation lanes", "automation_star.svg", themeHost);
    }

    public static SwitchStyle createFavoriteLaneSwitch(ThemeHost themeHost) {
        return SwitchStyles
                .createIconSwitch("Favorite automation lane", "automation_star.svg", themeHost);
    }

    /**
     * Built from a plain SwitchStyle rather than createIconSwitch. Margin and padding are set to
     * zero in both the on and off states, and the icon is then set on the switch as a whole.
     */
    public static SwitchStyle createPinLaneSwitch(ThemeHost themeHost) {
        final SwitchStyle pinLaneSwitch = SwitchStyle.create("Pin automation lane", themeHost);

        pinLaneSwitch
                .getOffState()
                .setMargin(0);

        pinLaneSwitch
                .getOffState()
                .setPadding(0);

        pinLaneSwitch
                .getOnState()
                .setMargin(0);

        pinLaneSwitch
                .getOnState()
                .setPadding(0);

        pinLaneSwitch
                .setIcon("automation_pin.svg");

        return pinLaneSwitch;
    }

    public static ButtonStyle createAddLaneButton(ThemeHost themeHost) {
        return ButtonStyles
                .createIconButton("Add automation lane", "plus.svg", themeHost);
    }

    /**
     * Starts from the shared remove button and renames it, so build's lookup of "Delete automation
     * lane" finds this style.
     */
    public static ButtonStyle createDeleteLaneButton(ThemeHost themeHost) {
        final ButtonStyle button = ButtonStyles
                .createRemoveButton(themeHost);

        button.setName("Delete automation lane");

        return button;
    }

    /**
     * Uses the host's filled background, with two units of spacing between columns and between
     * rows.
     */
    public static ChooserStyle createAutomationChooser(ThemeHost themeHost) {
        final ChooserStyle automationChooser = ChooserStyle.create("Automation chooser", themeHost);

        automationChooser.setBackground((BackgroundSource) themeHost.getBackgroundStyles().getFilled());

        automationChooser.setColumnSpacing(2);

        automationChooser.setRowSpacing(2);

        return automationChooser;
    }

    /**
     * The fill color is the palette selection color in every state, hovered or not, and the stroke
     * is removed with zero width. Only the icon color marks selection: the off state uses the
     * derived unselected color, and the on state uses the palette icon color.
     */
    public static SwitchStyle createFilledTypeChooser(ThemeScope themeScope) {
        final SwitchStyle filledTypeChooser = SwitchStyle.create("Filled automation type chooser", themeScope);
        final Palette palette = themeScope.getPalette();
        final PaletteColor selectedStyle = palette.getSelectionColor();
        final PaletteColor unselectedStyle = palette.deriveColor("Unselected Filled Automation Type Icon", 150);

        filledTypeChooser.getOffState().setMargin(1);
        filledTypeChooser.getOffState().setPadding(2);
        filledTypeChooser.getOffState().getNormal().setFillColor((ColorSource) selectedStyle);
        filledTypeChooser.getOffState().getNormal().setStrokeWidth(0.0);
        filledTypeChooser.getOffState().getNormal().setIconColor((ColorSource) unselectedStyle);
        filledTypeChooser.getOffState().getNormal().setStroke((BorderStyle)null);
        filledTypeChooser.getOffState().getHovered().setFillColor((ColorSource) selectedStyle);
        filledTypeChooser.getOffState().getHovered().setStrokeWidth(0.0);
        filledTypeChooser.getOffState().getHovered().setIconColor((ColorSource) unselectedStyle);
        filledTypeChooser.getOffState().getHovered().setStroke((BorderStyle)null);

        filledTypeChooser.getOnState().setMargin(1);
        filledTypeChooser.getOnState().setPadding(2);
        filledTypeChooser.getOnState().getNormal().setFillColor((ColorSource) selectedStyle);
        filledTypeChooser.getOnState().getNormal().setStrokeWidth(0.0);
        filledTypeChooser.getOnState().getNormal().setIconColor((ColorSource) palette.getIconColor());
        filledTypeChooser.getOnState().getNormal().setStroke((BorderStyle)null);
        filledTypeChooser.getOnState().getHovered().setFillColor((ColorSource) selectedStyle);
        filledTypeChooser.getOnState().getHovered().setStrokeWidth(0.0);
        filledTypeChooser.getOnState().getHovered().setIconColor((ColorSource) palette.getIconColor());
        filledTypeChooser.getOnState().getHovered().setStroke((BorderStyle)null);

        return filledTypeChooser;
    }

    /**
     * Same settings as createFilledTypeChooser; only the style name and the derived color's name
     * differ, so a change to one usually belongs in both.
     */
    public static SwitchStyle createEmptyTypeChooser(ThemeScope themeScope) {
        final SwitchStyle emptyTypeChooser = SwitchStyle.create("Empty automation type chooser", themeScope);
        final Palette palette = themeScope.getPalette();
        final PaletteColor selectedStyle = palette.getSelectionColor();
        final PaletteColor unselectedStyle = palette.deriveColor("Unselected Empty Automation Type Icon", 150);


        emptyTypeChooser.getOffState().setMargin(1);
        emptyTypeChooser.getOffState().setPadding(2);
        emptyTypeChooser.getOffState().getNormal().setFillColor((ColorSource) selectedStyle);
        emptyTypeChooser.getOffState().getNormal().setStrokeWidth(0.0);
        emptyTypeChooser.getOffState().getNormal().setIconColor((ColorSource) unselectedStyle);
        emptyTypeChooser.getOffState().getNormal().setStroke((BorderStyle)null);
        emptyTypeChooser.getOffState().getHovered().setFillColor((ColorSource) selectedStyle);
        emptyTypeChooser.getOffState().getHovered().setStrokeWidth(0.0);
        emptyTypeChooser.getOffState().getHovered().setIconColor((ColorSource) unselectedStyle);
        emptyTypeChooser.getOffState().getHovered().setStroke((BorderStyle)null);

        emptyTypeChooser.getOnState().setMargin(1);
        emptyTypeChooser.getOnState().setPadding(2);
        emptyTypeChooser.getOnState().getNormal().setFillColor((ColorSource) selectedStyle);
        emptyTypeChooser.getOnState().getNormal().setStrokeWidth(0.0);
        emptyTypeChooser.getOnState().getNormal().setIconColor((ColorSource) palette.getIconColor());
        emptyTypeChooser.getOnState().getNormal().setStroke((BorderStyle)null);
        emptyTypeChooser.getOnState().getHovered().setFillColor((ColorSource) selectedStyle);
        emptyTypeChooser.getOnState().getHovered().setStrokeWidth(0.0);
        emptyTypeChooser.getOnState().getHovered().setIconColor((ColorSource) palette.getIconColor());
        emptyTypeChooser.getOnState().getHovered().setStroke((BorderStyle)null);

        return emptyTypeChooser;
    }

    /**
     * The swatch shares its name with the switch style it wraps. That switch is fetched from the
     * host's switch registry by this name, so it has to be registered there first. The swatch
     * shows the icon and hides the label.
     */
    public static ThemeElement createFilledTypeSwatch(ThemeHost themeHost) {
        final SwatchStyle swatch = SwatchStyle.create("Filled automation type chooser", themeHost);
        swatch.setSwitch((SwitchSource) themeHost.getSwitchStyles().get("Filled automation type chooser"));
        swatch.setShowLabel(false);
        swatch.setShowIcon(true);

        return swatch;
    }

    public static ThemeElement createEmptyTypeSwatch(ThemeHost themeHost) {
        final SwatchStyle swatch = SwatchStyle.create("Empty automation type chooser", themeHost);
        swatch.setSwitch((SwitchSource) themeHost.getSwitchStyles().get("Empty automation type chooser"));
        swatch.setShowLabel(false);
        swatch.setShowIcon(true);

        return swatch;
    }


    /**
     * Computed once when the class is initialised; create reads it to decide whether to run its
     * completion check.
     */
    static final boolean assertionsDisabled = !AutomationControls.class.desiredAssertionStatus();
}
