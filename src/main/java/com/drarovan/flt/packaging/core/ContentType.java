/*
 * A fixed set of content kinds, each mapped to the directory name that SourcePackage and
 * ContentRef use.
 */
package com.drarovan.flt.packaging.core;

/**
 * Kinds of package content; each kind has its own directory at the package root.
 */
public enum ContentType {
    /**
     * The declaration order is the order in which SourcePackage lists files.
     */
    SAMPLES("samples"), MULTI_SAMPLES("multi-samples"), DEVICES("devices");

    ContentType(final String directoryName) {
        this.directoryName = directoryName;
    }

    public String getDirectoryName() {
        return this.directoryName;
    }

    private final String directoryName;
}
