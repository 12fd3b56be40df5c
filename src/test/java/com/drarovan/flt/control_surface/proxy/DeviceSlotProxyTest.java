/*
 * Tests DeviceSlotProxy wrapped around a DeviceProxy with one NestedDeviceChain. delivered() runs
 * the surface queue and drains what the callbacks received, and output collects whatever the
 * surface prints, so notifications and warnings can be checked as text.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

import unnamed.ControlSurface;
import unnamed.Device;
import unnamed.NestedDeviceChain;

class DeviceSlotProxyTest {
    final ByteArrayOutputStream output = new ByteArrayOutputStream();
    final ControlSurface surface = new ControlSurface(new PrintStream(output, true));
    final Device device = new Device("Instrument Layer");
    final NestedDeviceChain chain = new NestedDeviceChain(device, "Layer One");
    final DeviceSlotProxy slot = new DeviceSlotProxy(new DeviceProxy(surface, "Cursor device"), "Slot");
    final List<Object> received = new ArrayList<>();

    List<Object> delivered() {
        surface.runCallbacks();
        List<Object> result = new ArrayList<>(received);
        received.clear();
        return result;
    }

    @Test
    void nameIsTheChainsNameCutToLength() {
        slot.name().addValueObserver(5, "none", received::add);
        slot.setTarget(chain);
        chain.getNameSource().setValue("Bass");
        slot.setTarget(null);
        // With length 5 and default "none", the observer gets "none" before any target, then
        // "Layer One" cut to "Layer", then "Bass", and "none" again once the target is cleared.
        assertEquals(List.of("none", "Layer", "Bass", "none"), delivered());
    }

    @Test
    void olderNameObserverWarnsOfItsDeprecation() {
        slot.addNameObserver(20, "none", received::add);
        slot.setTarget(chain);
        assertEquals(List.of("none", "Layer One"), delivered());
        // The deprecation message is checked in the surface's printed output, not among the
        // callback values.
        assertTrue(output.toString().contains("Use name() instead"));
    }

    @Test
    void selectInEditorSelectsTheChainAndNotifies() {
        // Without a target, selectInEditor changes nothing and prints nothing.
        slot.selectInEditor();
        assertNull(device.getEditor().getSelection().getValue());
        assertEquals("", output.toString());

        slot.setTarget(chain);
        slot.selectInEditor();
        // With a target, the chain object itself becomes the editor selection, and the printed
        // text holds the slot's name and the chain's name.
        assertSame(chain, device.getEditor().getSelection().getValue());
        assertTrue(output.toString().contains("Slot: Layer One"));
    }

    @Test
    void reportsWhetherTheChainIsSelected() {
        slot.addIsSelectedInEditorObserver(received::add);
        slot.setTarget(chain);
        device.getEditor().select(chain);
        device.getEditor().select(new NestedDeviceChain(device, "Other"));
        slot.setTarget(null);
        device.getEditor().select(chain);
        // The values are false at connection, true when the chain is selected, false when another
        // chain is selected and false on clearing; selecting the chain after that sends nothing.
        assertEquals(List.of(false, true, false, false), delivered());
    }
}
