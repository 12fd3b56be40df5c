/*
 * A concrete manager that so far only keeps the store folder it was given.
 */
package com.drarovan.flt.packaging.manager;

import unnamed.FilePath;

/**
 * Manages the packages of a package store folder on this machine.
 */
public class LocalPackageManager extends PackageManager {

    public LocalPackageManager(final FilePath rootDir) {
        this.rootDir = rootDir;
    }

    private final FilePath rootDir;
}
