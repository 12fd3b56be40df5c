/*
 * Carries the fields a package info is updated with: the four strings also found on PackageInfo
 * and the two sets that FullPackageInfo adds. Every field is final, but the sets are stored as
 * given, so whoever holds a set can still change it.
 */
package com.drarovan.flt.packaging.builder;

import unnamed.StringSet;

/**
 * The descriptive fields that a package's info is updated with.
 */
public class PackageSpec {

    /**
     * No argument is checked; null strings and null sets are kept as they come.
     */
    public PackageSpec(final String platformId, final String versionName, final String name, final String author,
        final StringSet deviceIds, final StringSet fileNames) {
        this.platformId = platformId;
        this.versionName = versionName;
        this.name = name;
        this.author = author;
        this.deviceIds = deviceIds;
        this.fileNames = fileNames;
    }

    public String getPlatformId() {
        return this.platformId;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public String getName() {
        return this.name;
    }

    public String getAuthor() {
        return this.author;
    }

    public StringSet getDeviceIds() {
        return this.deviceIds;
    }

    public StringSet getFileNames() {
        return this.fileNames;
    }

    private final String platformId;
    private final String versionName;
    private final String name;
    private final String author;
    private final StringSet deviceIds;
    private final StringSet fileNames;
}
