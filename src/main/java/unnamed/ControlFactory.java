/*
 * Builds configured UI controls: searchable choosers over registry elements, content items or the
 * .svg files of the "device" resource folder, segmented selectors for alignments and options, and
 * a row of color buttons. Further helpers map panel colors, shades and text styles to values from
 * a control's palette or fonts. Value helpers stack ObservableValue wrappers: wrapInheritedColor
 * may wrap the model value with the parent panel's color, and decorateWithTheme then maps that
 * result through colorResolver. All methods are static and share no state.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.ChannelInfo;
import com.drarovan.ramona.core.ColorChoice;
import com.drarovan.ramona.core.ModelContext;
import java.io.File;
import java.io.IOException;
import java.util.function.Function;

/**
 * Factory class to create widgets.
 *
 */
public class ControlFactory {
   /** Creates a switch over the elements of the context's registry. */
  public static Control createSwitch(ModelContext ctx) {
    // The registry comes from the context's services, and its element list is handed to the
    // chooser as is.
    ChooserWidget choice =
        ChooserWidget.createWithList(
            ctx, ((ElementRegistry) ctx.getService(ElementRegistry.class)).getElements());
    choice.setSearchable(true);
    choice.applyStyle(DefaultSizing.get());
    choice.createItem(new FixedSizing(65L));
    choice.setLabelProvider(
        ((Object item) -> {
          // A null item, such as an empty selection, gets a "none" label instead of an icon.
          UiElement clip = (UiElement) item;
          return (clip != null) ? clip.getIcon() : new NamedRenderable("none");
        }));
    return choice;
  }

  public static Control createNamedSwitch(ModelContext ctx, String name) {
    // A null name leaves the filter null, so createFilteredSwitch applies only its root-category
    // restriction.
    ItemFilter filter = null;
    if (name != null) {
      // Accepts items whose category, or any of its parents, has the given name.
      filter =
          (Object item) -> {
            ContentItem g = (ContentItem) item;
            Category o = g.getCategory();
            // Walks from the item's category up through its parents. Example: a category "Kicks"
            // whose parent is "Drums" matches the name "Drums" on the second step, and a chain
            // ending without a match returns false.
            while (o != null) {
              if (o.getName().equals(name)) return true;
              o = o.getParent();
            }
            return false;
          };
    }

    return createFilteredSwitch(ctx, filter);
  }

  public static Control createFilteredSwitch(ModelContext ctx, ItemFilter pr) {
    ElementRegistry vp = (ElementRegistry) ctx.getService(ElementRegistry.class);
    // The root is read once here and captured by the filter, which is evaluated per item.
    final Category root =
        ctx.getLibrary().getRootCategory();
    ItemFilter filter =
        (Object item) -> {
          ContentItem g = (ContentItem) item;
          // Items outside the root category are rejected before pr is consulted; a null pr adds no
          // further restriction.
          return g.getCategory().isWithin(root) && (pr == null || pr.accepts(g));
        };
    ChooserWidget choice =
        ChooserWidget.createWithList(
            ctx, new FilteredItemList(vp.getContentItems(), new ItemComparator(), filter));
    choice.setSearchable(true);
    choice.applyStyle(CompactSizing.get());
    choice.createItem(DefaultSizing.get());
    choice.setLabelProvider(
        ((Object item) -> {
          ContentItem clip = (ContentItem) item;
          return (clip != null) ? clip.getIcon() : new NamedRenderable("none");
        }));
    return choice;
  }

  public static Control createFileChooser(ObservableValue fileValue) {
    ChooserWidget chooser = ChooserWidget.create();

    // Set once the delegate has been seeded with the initial file.
    boolean[] state = {false};
    // The flag array is handed over before seeding, so it still reads false during the setValue
    // below and turns true only afterwards.
    ObservableValue delegateValue = new SyncedFileValue(null, state, fileValue);

    final ResourceFolder deviceFolder =
        Application.getInstance().getEnvironment().getResources().getFolder("device");
    // Example: a value of "knob.svg" becomes File(<device directory>, "knob.svg"); no file stays null.
    String fileName = (String) fileValue.getValue();
    delegateValue.setValue(
        (fileName != null) ? new File(deviceFolder.getDirectory(), fileName) : null);
    state[0] = true;
    // Listing the folder can throw IOException. In that case the items, the binding and both
    // providers are skipped, the error is reported, and the chooser is still returned.
    try {
      chooser.setItems(
          deviceFolder.listFileNames().stream()
              .filter((name) -> name.endsWith(".svg"))
              .sorted()
              .map((name) -> new File(deviceFolder.getDirectory(), name))
              .toArray(File[]::new));

      // Binding happens after the items are set, so the seeded file can be matched against the
      // list.
      Bindings.bind(chooser.selectedValue(), delegateValue);
      chooser.setDisplayMode(DisplayMode.ICONS_AND_TEXT);
      chooser.setSearchable(true);

      chooser.setIconProvider(
          ((Object item) -> {
            File file = (File) item;
            // Example: file knob.svg gets the icon name "device/knob.svg"; a null file gets no
            // icon.
            return (file != null) ? new NamedRenderable("device/" + file.getName()) : null;
          }));

      chooser.setLabelProvider(
          ((Object item) -> {
            File file = (File) item;
            return (file != null) ? new NamedRenderable(file.getName()) : new NamedRenderable("none");
          }));
    } catch (IOException er) {
      ErrorLog.DEFAULT.report(er);
    }

    return chooser;
  }

  public static Control createHAlignSelector(ObservableValue alignValue) {
    SegmentedSelector alignmentSelector =
        SegmentedSelector.create(alignValue, HorizontalAlignment.values());
    alignmentSelector.setDisplayMode(DisplayMode.ICONS_ONLY);
    alignmentSelector.setIconProvider(
        ((Object element) -> {
          // The switch has no default, so a value not listed here falls through to a null icon.
          switch ((HorizontalAlignment) element) {
            case LEFT:
              return new NamedRenderable("halign_left.svg");
            case CENTER:
              return new NamedRenderable("halign_center.svg");
            case RIGHT:
              return new NamedRenderable("halign_right.svg");
          }
          return null;
        }));
    return alignmentSelector;
  }

  public static Control createVAlignSelector(ObservableValue alignValue) {
    SegmentedSelector alignmentSelector =
        SegmentedSelector.create(alignValue, VerticalAlignment.values());
    alignmentSelector.setDisplayMode(DisplayMode.ICONS_ONLY);
    alignmentSelector.setIconProvider(
        ((Object element) -> {
          switch ((VerticalAlignment) element) {
            case TOP:
              return new NamedRenderable("valign_top.svg");
            case CENTER:
              return new NamedRenderable("valign_center.svg");
            case BOTTOM:
              return new NamedRenderable("valign_bottom.svg");
          }
          return null;
        }));
    return alignmentSelector;
  }

  public static Control createEnumSelector(ObservableValue alignValue) {
    // Offers every ChoiceOption constant, bound to the given value.
    return SegmentedSelector.create(alignValue, ChoiceOption.values());
  }

  public static Control createColorPickerRow(
      final ObservableValue selectionValue,
      Object[] elements,
      Function colorMapper) {
    ButtonRow widget = ButtonRow.create();

    // Each element must be a ColorChoice, and the mapper's result must be a ColorRef usable as
    // Paint; otherwise the casts throw.
    for (Object object : elements) {
      final ColorChoice element = (ColorChoice) object;
      final ColorRef color = (ColorRef) colorMapper.apply(element);
      final IconButton button = IconButton.create();
      // Each button's icon follows the shared selection compared against this element, switching
      // between the two picker icons. Clicking writes the element into the same shared value,
      // which all buttons observe.
      final ObservableValue buttonSelectionValue = new EqualsValue(selectionValue, element);
      final ObservableValue chosenValue =
          new ToggleIconValue(buttonSelectionValue, "color_picker.svg", "color_picker_chosen.svg");
      Bindings.bind(button.iconValue(), chosenValue);
      button.setColor((Paint) color);
      button.setAction(
          () -> selectionValue.setValue(element));
      button.setTooltip("Icon button");
      button.setSizing(CompactSizing.get());
      widget.add(button);
    }
    widget.setSizing(DefaultSizing.get());

    return widget;
  }

  public static Function colorByShade(final Palette refs) {
    // The palette is queried each time the function runs, not when it is created; a shade not
    // listed returns null.
    return (shade) -> {
      switch ((ColorShade) shade) {
        case DISPLAY:
          return refs.displayColor();
        case DARKER:
          return refs.darkerColor();
        case DARK:
          return refs.darkColor();
        case NORMAL:
          return refs.normalColor();
        case BRIGHT:
          return refs.brightColor();
        case BRIGHTER:
          return refs.brighterColor();
      }
      return null;
    };
  }

  public static ObservableValue wrapWithTheme(
      Control themedWidget, ViewContext ctx, ObservableValue modelValue) {
    // The palette is taken from the given control at call time.
    final Palette refs = themedWidget.getPalette();
    return decorateWithTheme(ctx, modelValue, refs);
  }

  public static ObservableValue decorateWithTheme(
      ViewContext ctx, ObservableValue modelValue, final Palette refs) {
    Function colorResolver = colorResolver(refs);
    // Inheritance is wrapped first and the color mapping applied last, so the resolver sees the
    // value produced by wrapInheritedColor.
    ObservableValue resolvedViewValue = wrapInheritedColor(ctx, modelValue);
    return new MappedValue(resolvedViewValue, colorResolver);
  }

  public static ObservableValue wrapInheritedColor(
      ViewContext ctx, ObservableValue modelValue) {
    // The context must have a parent element, since it is dereferenced without a check.
    final UiElement parentUi = ctx.getParentElement();
    final PanelHost parentTheme =
        (PanelHost) parentUi.getService(PanelHost.class);
    final Panel panel =
        (parentTheme != null) ? parentTheme.getPanel() : null;
    // Without a parent panel, the model value is returned unwrapped.
    if (panel != null) {
      return new FallbackValue(
          new EqualsValue(modelValue, PanelColor.INHERIT), modelValue, panel.colorValue());
    }
    return modelValue;
  }

  public static Function colorResolver(final Palette refs) {
    return ((Object obj) -> panelColor((PanelColor) obj, refs));
  }

  public static ColorRef panelColor(PanelColor element, final Palette refs) {
    // Named hues map to "Panel <Name>" palette entries and IMAGE maps to ColorRef.NONE. Constants
    // without a case, such as DEFAULT, fall through to null.
    switch (element) {
      case RED:
        return refs.namedColor("Panel Red");
      case ORANGE:
        return refs.namedColor("Panel Orange");
      case YELLOW:
        return refs.namedColor("Panel Yellow");
      case LIME:
        return refs.namedColor("Panel Lime");
      case GREEN:
        return refs.namedColor("Panel Green");
      case MINT:
        return refs.namedColor("Panel Mint");
      case TURQUOISE:
        return refs.namedColor("Panel Turquoise");
      case BLUE:
        return refs.namedColor("Panel Blue");
      case PURPLE:
        return refs.namedColor("Panel Purple");
      case WHITE:
        return refs.whiteColor();
      case BLACK:
        return refs.blackColor();
      case GREY:
        return refs.greyColor();
      case IMAGE:
        return ColorRef.NONE;
      case INHERIT:
        return refs.inheritedColor();
    }
    return null;
  }

  public static ColorRef resolvePanelColor(
      Control control, ViewContext ctx, PanelColor element) {
    PanelColor panelColor = element;
    // DEFAULT and INHERIT are resolved from the parent: a parent panel's color replaces the
    // element, otherwise a channel's color is returned directly as a "channel" source. With
    // neither present, INHERIT resolves to the inherited palette color and DEFAULT to null.
    if (element == PanelColor.DEFAULT || element == PanelColor.INHERIT) {
      final UiElement parentUi = ctx.getParentElement();
      if (parentUi != null) {
        final PanelHost parentTheme =
            (PanelHost)
                parentUi.getService(PanelHost.class);
        final Panel panel =
            (parentTheme != null)
                ? parentTheme.getPanel()
                : null;
        if (panel != null) {
          // The panel's own color may itself be INHERIT; the resolver then maps it to the
          // palette's inherited color.
          panelColor = panel.getColor();
        } else {
          ChannelInfo channelInfo =
              (ChannelInfo)
                  parentUi.getService(ChannelInfo.class);
          if (channelInfo != null)
            return ColorRef.forSource(
                "channel", channelInfo.getColor());
        }
      }
    }

    return (ColorRef) colorResolver(control.getPalette()).apply(panelColor);
  }

  public static TextFont textStyle(Control control, TextStyle element) {
    final FontSet refs = control.getTheme().getFonts();
    switch (element) {
      case NORMAL:
        return refs.normal();
      case BOLD:
        return refs.bold();
      case BOLD_SMALLER:
        return refs.boldSmaller();
      case SMALL:
        return refs.small();
      case ITALIC:
        return refs.italic();
      case TITLE:
        return refs.title();
      case LARGE_TITLE:
        return refs.largeTitle();
      case LARGE_LIGHT:
        return refs.largeLight();
      case TRANSPORT:
        return refs.transport();
      case MONOSPACE:
        return refs.monospace();
      // Any style without a case uses the normal font.
      default:
        return refs.normal();
    }
  }

  public static Control createFromRenderable(Renderable renderable) {
    return RenderableControl.create(renderable);
  }
}
