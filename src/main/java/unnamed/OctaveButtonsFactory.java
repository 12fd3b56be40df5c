/*
 * Builds the group holding the octave up and down buttons for a view mode, and stores the created
 * buttons on the owning OctaveButtons so that its fields match the latest build.
 */
package unnamed;

class OctaveButtonsFactory implements WidgetFactory {
    final StyleContext context;
    final OctaveButtons owner;

    OctaveButtonsFactory(OctaveButtons octaveButtons, StyleContext styleContext) {
        owner = octaveButtons;
        context = styleContext;
    }

    public TreeNodeBase buildOctaveButtons(ViewMode viewMode) {
        // Cleared first so that in drum mode the owner keeps no buttons from an earlier build.
        owner.octaveUpButton = null;
        owner.octaveDownButton = null;
        WidgetGroup group = WidgetGroup.create();
        // The drum view gets no octave buttons.
        if (viewMode == ViewMode.DRUM) {
            return group;
        }
        owner.octaveUpButton = IconButton.create();
        owner.octaveUpButton.setStyle((Style) context.getStyles().getStyle("Large Icon button"));
        owner.octaveUpButton.setAction(new OctaveUpAction(this));
        owner.octaveUpButton.setIcon("onscreen_keyboard_octave_up.svg");
        group.addChild(owner.octaveUpButton);
        owner.octaveDownButton = IconButton.create();
        owner.octaveDownButton.setStyle((Style) context.getStyles().getStyle("Large Icon button"));
        owner.octaveDownButton.setAction(new OctaveDownAction(this));
        owner.octaveDownButton.setIcon("onscreen_keyboard_octave_down.svg");
        group.addChild(owner.octaveDownButton);
        return group;
    }

    @Override
    public TreeNodeBase createWidget(Object obj) {
        // The argument must be a ViewMode or a ClassCastException follows. A null argument passes
        // the cast, is not DRUM, and so gets both buttons.
        return buildOctaveButtons((ViewMode) obj);
    }
}
