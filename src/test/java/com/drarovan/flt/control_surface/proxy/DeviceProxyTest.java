/*
 * Tests DeviceProxy against a Device, with lambdas that append to received standing in for the
 * script's callbacks. Every value goes through the surface queue, so delivered() runs the queue
 * and then returns and clears what arrived, which gives one assertion per batch. Each area (name,
 * preset lists, parameter display values, layers and sample) is followed as the target moves to a
 * device, to another device and to null.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.ListItem;
import unnamed.NamedObject;
import unnamed.Parameter;
import unnamed.PluginParameter;
import unnamed.Preset;
import unnamed.SampleResource;
import unnamed.Scheduler;

class DeviceProxyTest {
    final ByteArrayOutputStream output = new ByteArrayOutputStream();
    final ControlSurface surface = new ControlSurface(new PrintStream(output, true));
    final Device device = new Device("Polysynth");
    final DeviceProxy proxy = new DeviceProxy(surface, "Cursor device");
    /**
     * What the callbacks recorded, emptied by each call to delivered().
     */
    final List<String> received = new ArrayList<>();

    /** What the script has received since the last call. */
    List<String> delivered() {
        // Running the queue first is what makes queued values visible; without it, received would
        // stay empty.
        surface.runCallbacks();
        List<String> result = new ArrayList<>(received);
        received.clear();
        return result;
    }

    @Test
    void nameFollowsTheDocument() {
        // Setting the target sends the current name "Polysynth", and a null name value arrives as
        // "". After setTarget(null), a single "" is sent and later document renames send nothing.
        proxy.addNameObserver(received::add);
        proxy.setTarget(device);
        device.getDocument().getNameValue().setValue(new NamedObject("Renamed"));
        device.getDocument().getNameValue().setValue(null);
        assertEquals(List.of("Polysynth", "Renamed", ""), delivered());

        proxy.setTarget(null);
        device.getDocument().getNameValue().setValue(new NamedObject("Unseen"));
        assertEquals(List.of(""), delivered());
    }

    @Test
    void presetNamesRefreshOnceForABurstOfChanges() {
        device.getPresets().add(new Preset("Pad"));
        proxy.addPresetNamesObserver(names -> received.add(Arrays.toString(names)));
        proxy.setTarget(device);
        // These changes are not delivered at once: the first batch holds only [Pad], sent at
        // connection. The list is sent again only after Scheduler runs its pending work, as one
        // combined [Pad, Lead].
        device.getPresets().add(new Preset("Lead"));
        device.getCategories().setValue(List.of(new ListItem("Keys")));
        assertEquals(List.of("[Pad]"), delivered());

        Scheduler.instance().runPending();
        assertEquals(List.of("[Pad, Lead]"), delivered());

        device.getPresets().remove(0);
        proxy.setTarget(null);
        Scheduler.instance().runPending();
        // Both deliveries are "[]", so once the target is cleared no delivery reports the
        // remaining [Lead].
        assertEquals(List.of("[]", "[]"), delivered());
    }

    @Test
    void categoriesAndCreatorsStartWithTheAllItem() {
        device.getCategories().setValue(List.of(new ListItem("Pad")));
        proxy.addPresetCategoriesObserver(names -> received.add("categories " + Arrays.toString(names)));
        proxy.addPresetCreatorsObserver(names -> received.add("creators " + Arrays.toString(names)));
        proxy.setTarget(device);
        device.getCreators().setValue(List.of(new ListItem("Factory")));
        device.getCategories().setValue(List.of(new ListItem("Lead")));
        // Every list starts with "All" while a target is set, and each change is delivered at
        // once, unlike the preset names. At connection, categories come before creators; on
        // clearing, creators come first, and the arrays are empty, without "All".
        assertEquals(List.of("categories [All, Pad]", "creators [All]", "creators [All, Factory]", "categories [All, Lead]"),
            delivered());

        proxy.setTarget(null);
        assertEquals(List.of("creators []", "categories []"), delivered());
    }

    @Test
    void observedParametersSendTheirDisplayedValuesCut() {
        PluginParameter cutoff = new PluginParameter("CUTOFF", "440.0 Hz");
        device.addParameter(cutoff);
        device.addParameter(new Parameter("AMOUNT", "50 %"));
        DirectParameterValueDisplayObserver observer =
            proxy.addDirectParameterValueDisplayObserver(6, (id, value) -> received.add(id + "=" + value));
        proxy.setTarget(device);

        observer.setObservedParameterIds(new String[] { "CUTOFF", "AMOUNT" });
        cutoff.setDisplayedValue("1200.0 Hz");
        // The current values arrive as AMOUNT before CUTOFF, not in the order the ids were passed;
        // the second test expects the same, GAIN before PAN.
        assertEquals(List.of("AMOUNT=50 %", "CUTOFF=440.0 ", "CUTOFF=1200.0"), delivered());

        observer.setObservedParameterIds(new String[] { "AMOUNT" });
        // Narrowing the ids to AMOUNT sends AMOUNT again, and a later change to the dropped CUTOFF
        // sends nothing.
        cutoff.setDisplayedValue("80.0 Hz");
        assertEquals(List.of("AMOUNT=50 %"), delivered());

        // An id the device lacks fails with an AssertionError instead of being ignored.
        assertThrows(AssertionError.class, () -> observer.setObservedParameterIds(new String[] { "MISSING" }));
    }

    @Test
    void observedParametersFollowTheTarget() {
        Device other = new Device("Sampler");
        PluginParameter gain = new PluginParameter("GAIN", "-6.0 dB");
        PluginParameter otherGain = new PluginParameter("GAIN", "0.0 dB");
        device.addParameter(gain);
        device.addParameter(new Parameter("PAN", "C"));
        other.addParameter(otherGain);
        other.addParameter(new Parameter("PAN", "L 20"));
        DirectParameterValueDisplayObserver observer =
            proxy.addDirectParameterValueDisplayObserver(5, (id, value) -> received.add(id + "=" + value));
        proxy.setTarget(device);
        observer.setObservedParameterIds(new String[] { "PAN", "GAIN" });
        assertEquals(List.of("GAIN=-6.0 ", "PAN=C"), delivered());

        proxy.setTarget(other);
        // After retargeting, the old device's GAIN change is ignored and only the new device's
        // "-1.5 dB" arrives, cut to "-1.5 ".
        gain.setDisplayedValue("+3.0 dB");
        otherGain.setDisplayedValue("-1.5 dB");
        assertEquals(List.of("GAIN=0.0 d", "PAN=L 20", "GAIN=-1.5 "), delivered());

        proxy.setTarget(null);
        otherGain.setDisplayedValue("+1.0 dB");
        // Clearing the target sends an empty value for each observed id, and later changes send
        // nothing.
        assertEquals(List.of("GAIN=", "PAN="), delivered());
    }

    @Test
    void layersAndSampleNameFollowTheDevice() {
        device.getBusCount().setValue(2);
        device.getSampleResource().setValue(new SampleResource("kick.wav"));
        proxy.setTarget(device);
        // These are read directly, not through the queue. Two or three buses mean layers and one
        // does not; a null sample resource reads as "".
        assertTrue(proxy.hasLayers());
        assertEquals("kick.wav", proxy.getSampleName());

        device.getBusCount().setValue(1);
        device.getSampleResource().setValue(null);
        assertFalse(proxy.hasLayers());
        assertEquals("", proxy.getSampleName());

        device.getBusCount().setValue(3);
        device.getSampleResource().setValue(new SampleResource("snare.wav"));
        proxy.setTarget(null);
        // After the target is cleared, the reads give false and "" even though the device now has
        // three buses and a sample.
        assertFalse(proxy.hasLayers());
        assertEquals("", proxy.getSampleName());
    }
}
