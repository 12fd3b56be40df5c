/*
 * Runs three demos in a fixed order from main and prints what each one produces. The
 * control-surface demo builds a device with two presets, two categories, one creator and a plugin
 * parameter. It attaches a DeviceProxy and a DeviceSlotProxy to that device, then renames the
 * device, changes the parameter and adds a preset. The popup demo opens a chooser on a window and
 * picks an item. The header-and-timeline demo clicks a column header, then changes a timeline
 * panel's items and selection.
 */
package unnamed;

import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.control_surface.proxy.DeviceProxy;
import com.drarovan.flt.control_surface.proxy.DeviceSlotProxy;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.ramona.core.ModelObject;

import java.util.Arrays;
import java.util.List;

/**
 * Does the host's part for each area of this program, and prints what comes out.
 */
public class Example {

   public static void main(String[] args) {
      controlSurface();
      popupChooser();
      headerAndTimeline();
   }

   /** A controller script observes a device and one of its slots; the device is renamed and a parameter changes. */
   static void controlSurface() {
      System.out.println("== Control surface");
      ControlSurface surface = new ControlSurface(System.out);
      Device device = new Device("Polysynth");
      device.getPresets().add(new Preset("Warm Pad"));
      device.getPresets().add(new Preset("Bright Lead"));
      device.getCategories().setValue(List.of(new ListItem("Pad"), new ListItem("Lead")));
      device.getCreators().setValue(List.of(new ListItem("Factory")));
      PluginParameter cutoff = new PluginParameter("CUTOFF", "440.0 Hz");
      device.addParameter(cutoff);
      device.getBusCount().setValue(2);
      NestedDeviceChain chain = new NestedDeviceChain(device, "Layer 1");

      // Every observer is registered before any target is set, so nothing connects yet; each one
      // connects when setTarget runs.
      DeviceProxy deviceProxy = new DeviceProxy(surface, "Cursor device");
      deviceProxy.addNameObserver(name -> System.out.println("script: name = " + name));
      deviceProxy.addPresetNamesObserver(names -> System.out.println("script: presets = " + Arrays.toString(names)));
      deviceProxy.addPresetCategoriesObserver(names -> System.out.println("script: categories = " + Arrays.toString(names)));
      deviceProxy.addPresetCreatorsObserver(names -> System.out.println("script: creators = " + Arrays.toString(names)));
      // maxChars is 6, so DeviceProxy's wrapper cuts each displayed value. "440.0 Hz" reaches the
      // script as "440.0 " and "1200.0 Hz" as "1200.0".
      DirectParameterValueDisplayObserver values = deviceProxy.addDirectParameterValueDisplayObserver(6,
         (id, value) -> System.out.println("script: parameter " + id + " = " + value));
      DeviceSlotProxy slot = new DeviceSlotProxy(deviceProxy, "Slot");
      slot.name().addValueObserver(16, "(no slot)", name -> System.out.println("script: slot name = " + name));
      slot.addIsSelectedInEditorObserver(selected -> System.out.println("script: slot selected = " + selected));

      // Setting the target points the preset search session at the device, then connects every
      // observer added above, and each queues its current value.
      deviceProxy.setTarget(device);
      slot.setTarget(chain);
      // The ids are set after the target, so the CUTOFF parameter is found and listened to. Had
      // they been set before, an empty value would go out first and the ids would be applied again
      // at setTarget.
      values.setObservedParameterIds(new String[] { "CUTOFF" });
      // Observers queue their callbacks on the surface, so the prints for the first batch of
      // values come from this call.
      surface.runCallbacks();
      System.out.println("script: has layers = " + deviceProxy.hasLayers() + ", sample = \"" + deviceProxy.getSampleName() + "\"");

      // The rename goes through the document's name property, which is the property NameObserver
      // listens to.
      device.getDocument().getNameValue().setValue(new NamedObject("Polysynth II"));
      // cutoff is a PluginParameter, so the direct-parameter observer hears this change and queues
      // ("CUTOFF", "1200.0").
      cutoff.setDisplayedValue("1200.0 Hz");
      // A preset change only marks the preset names stale. The rebuild is deferred to the
      // Scheduler.
      device.getPresets().add(new Preset("Soft Keys"));
      // Runs the deferred preset-name refresh, so the names are queued before the next
      // runCallbacks.
      Scheduler.instance().runPending();
      slot.selectInEditor();
      surface.runCallbacks();
   }

   /** A chooser on a window is clicked open and an item is picked. */
   static void popupChooser() {
      System.out.println("== Popup chooser");
      BindableValue model = new BindableValue("Medium");
      PopupChooserWidget chooser = PopupChooserWidget.createWithArray(model, new Object[] { "Low", "Medium", "High" });
      new Window().add(chooser, 100, 20);
      System.out.println("chooser shows " + chooser.label.getText());

      // A single left click at (5, 5), inside the 100 by 20 chooser, opens its popup.
      chooser.createMouseAction(PointerEventKind.SELECTION, 5, 5, MouseButtons.LEFT, 1).perform(new PointerActionEvent());
      PopupList popup = chooser.popup;
      System.out.println("popup open: " + chooser.isPopupShowing() + ", " + popup.getEntries().size() + " items, selected "
         + popup.getEntries().indexOf(popup.getSelectedItem()));
      // Entry 2 of the three values is "High", so both the chooser and the bound model should then
      // hold it.
      popup.activate((SelectableItem)popup.getEntries().get(2));
      System.out.println("picked: value = " + chooser.getValue() + ", model = " + model.getValue()
         + ", chooser shows " + chooser.label.getText() + ", popup open: " + chooser.isPopupShowing());
   }

   /** A clickable column header is clicked; a timeline panel gets two items and its selection changes. */
   static void headerAndTimeline() {
      System.out.println("== Column header and timeline");
      HeaderStyle style = new HeaderStyle(1.5f, 4, 4, 2, "sort", state -> state.setEnabled(true));
      TreeColumnHeader header = TreeColumnHeader.create(new ColumnHeaderSpec() {
         public HeaderStyle getHeaderStyle() {
            return style;
         }

         public TreeColumn getColumn() {
            return () -> System.out.println("column: header clicked");
         }

         public void onHeaderUnbound() {
            System.out.println("column: header unbound");
         }
      });
      // The header is laid out at 120 by 24, so the click at (30, 12) below lands inside it.
      header.layout(120, 24);
      System.out.println("header left inset " + header.getLeftBounds().getInset() + " of width " + header.getLeftBounds().getSize().getWidth());
      header.click(30, 12);
      header.unbind();

      TimelinePanel panel = new TimelinePanel();
      ModelObject verse = new ModelObject() { };
      ModelObject chorus = new ModelObject() { };
      TimelineWidget verseWidget = new TimelineWidget(verse);
      TimelineWidget chorusWidget = new TimelineWidget(chorus);
      panel.addChild(verseWidget);
      panel.addChild(chorusWidget);
      panel.getItems().add(verse);
      panel.getItems().add(chorus);
      // Selecting verse first and then chorus shows the selection moving from one widget to the
      // other.
      panel.getSelection().set(verse);
      System.out.println("verse attached " + verseWidget.isAttached() + ", selected " + verseWidget.isSelected()
         + "; chorus attached " + chorusWidget.isAttached() + ", selected " + chorusWidget.isSelected());
      panel.getSelection().set(chorus);
      System.out.println("selection changed: verse selected " + verseWidget.isSelected() + ", chorus selected " + chorusWidget.isSelected());
      // Index 0 is verse, the first item added, so only verseWidget should read as detached
      // afterwards.
      panel.getItems().remove(0);
      System.out.println("verse removed: verse attached " + verseWidget.isAttached());
   }
}
