/*
 * Pairs a package id with the root directory its files are gathered under. Both are fixed at
 * construction and only read afterwards.
 */
package com.drarovan.flt.packaging.builder;

import com.drarovan.flt.packaging.core.PackageId;

import unnamed.FilePath;

/**
 * A package being put together from content items, each queued as a PendingPackage.
 */
public class PackageSet {

    public PackageSet(final PackageId id, final FilePath rootDir) {
        this.id = id;
        this.rootDir = rootDir;
    }

    public PackageId getId() {
        return this.id;
    }

    public FilePath getRootDir() {
        return this.rootDir;
    }

    private final PackageId id;
    private final FilePath rootDir;
}
