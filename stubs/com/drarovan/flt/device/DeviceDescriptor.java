// Stand-in for the host's device descriptor: a device's category and id.
package com.drarovan.flt.device;

public class DeviceDescriptor {
    private final String category;
    private final String id;

    public DeviceDescriptor(String category, String id) {
        this.category = category;
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }
}
