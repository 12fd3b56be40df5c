/*
 * Adds two string sets and a size to the basic info. PackageInfoFiles writes and reads these three
 * fields whenever an info is full.
 */
package com.drarovan.flt.packaging.core;

import unnamed.StringSet;

/**
 * Info of a package built by this store from its source: it also lists the package's device ids
 * and file names and the size of the built zip.
 */
public class FullPackageInfo extends PackageInfo {

    public FullPackageInfo(final PackageId id) {
        super(id);
    }

    public StringSet getDeviceIds() {
        return this.deviceIds;
    }

    public void setDeviceIds(final StringSet deviceIds) {
        this.deviceIds = deviceIds;
    }

    public StringSet getFileNames() {
        return this.fileNames;
    }

    public void setFileNames(final StringSet fileNames) {
        this.fileNames = fileNames;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(final long size) {
        this.size = size;
    }

    /**
     * Both sets start empty, so these getters never return null until a setter is given null.
     */
    private StringSet deviceIds = new StringSet();
    private StringSet fileNames = new StringSet();
    /**
     * Zero until it is set; on reading, a missing "size" key also gives 0.
     */
    private long size;
}
