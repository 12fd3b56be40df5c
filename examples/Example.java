import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.control_surface.proxy.DeviceProxy;
import com.drarovan.flt.control_surface.proxy.DeviceSlotProxy;

import java.util.Arrays;
import java.util.List;

import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.ListItem;
import unnamed.NamedObject;
import unnamed.NestedDeviceChain;
import unnamed.PluginParameter;
import unnamed.Preset;
import unnamed.Scheduler;

/**
 * Does the host's part for each area of this program, and prints what comes out.
 */
public class Example {

   public static void main(String[] args) {
      controlSurface();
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

      DeviceProxy deviceProxy = new DeviceProxy(surface, "Cursor device");
      deviceProxy.addNameObserver(name -> System.out.println("script: name = " + name));
      deviceProxy.addPresetNamesObserver(names -> System.out.println("script: presets = " + Arrays.toString(names)));
      deviceProxy.addPresetCategoriesObserver(names -> System.out.println("script: categories = " + Arrays.toString(names)));
      deviceProxy.addPresetCreatorsObserver(names -> System.out.println("script: creators = " + Arrays.toString(names)));
      DirectParameterValueDisplayObserver values = deviceProxy.addDirectParameterValueDisplayObserver(6,
         (id, value) -> System.out.println("script: parameter " + id + " = " + value));
      DeviceSlotProxy slot = new DeviceSlotProxy(deviceProxy, "Slot");
      slot.name().addValueObserver(16, "(no slot)", name -> System.out.println("script: slot name = " + name));
      slot.addIsSelectedInEditorObserver(selected -> System.out.println("script: slot selected = " + selected));

      deviceProxy.setTarget(device);
      slot.setTarget(chain);
      values.setObservedParameterIds(new String[] { "CUTOFF" });
      surface.runCallbacks();
      System.out.println("script: has layers = " + deviceProxy.hasLayers() + ", sample = \"" + deviceProxy.getSampleName() + "\"");

      device.getDocument().getNameValue().setValue(new NamedObject("Polysynth II"));
      cutoff.setDisplayedValue("1200.0 Hz");
      device.getPresets().add(new Preset("Soft Keys"));
      Scheduler.instance().runPending();
      slot.selectInEditor();
      surface.runCallbacks();
   }
}
