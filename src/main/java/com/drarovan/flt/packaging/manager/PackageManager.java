package com.drarovan.flt.packaging.manager;

/**
 * Manages the packages installed in one place.
 */
public abstract class PackageManager {
}
