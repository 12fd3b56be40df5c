/*
 * A mutable record of a package's descriptive fields around a fixed id.
 */
package com.drarovan.flt.packaging.core;

/**
 * The descriptive fields of a package version.
 */
public class PackageInfo {

    public PackageInfo(final PackageId id) {
        this.id = id;
    }

    public PackageId getId() {
        return this.id;
    }

    public String getPlatformId() {
        return this.platformId;
    }

    public void setPlatformId(final String platformId) {
        this.platformId = platformId;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public void setVersionName(final String versionName) {
        this.versionName = versionName;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(final String author) {
        this.author = author;
    }

    private final PackageId id;
    /**
     * Platform id and version name start as "", while name and author start as null.
     * PackageInfoFiles writes only non-null values, so an unset name or author is left out of the
     * file.
     */
    private String platformId = "";
    private String versionName = "";
    private String name;
    private String author;
}
