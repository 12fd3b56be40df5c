// Stand-in for the host's document-to-object mapping: a device document gives its descriptor.
package com.drarovan.flt.file.format;

import com.drarovan.flt.device.DeviceDescriptor;

import java.util.Properties;

public final class DocumentObjects {
    public static Object toObject(Object document) {
        Properties properties = (Properties) document;
        return new DeviceDescriptor(properties.getProperty("category"), properties.getProperty("id"));
    }
}
