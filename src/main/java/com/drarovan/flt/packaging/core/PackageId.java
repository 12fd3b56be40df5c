/*
 * An immutable key for one package version, used for equality, hashing, and the text used in file
 * names.
 */
package com.drarovan.flt.packaging.core;

import java.util.Objects;

/**
 * Names a package and, from version 1 on, one version of it. Version 0 means unversioned.
 */
public final class PackageId {

    public PackageId(final String name, final int version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return this.name;
    }

    public int getVersion() {
        return this.version;
    }

    /** Compares the package only, ignoring the version. */
    public boolean isSamePackage(final PackageId other) {
        // Lets callers match different versions of one package, which equals does not do.
        return this.name.equals(other.name);
    }

    @Override
    public boolean equals(final Object o) {
        // Equal only when both name and version match, which agrees with hashCode.
        return (o instanceof PackageId) && isSamePackage((PackageId) o) && ((PackageId) o).version == this.version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.version);
    }

    @Override
    public String toString() {
        // Example: ("drums", 2) gives "drums-2", and ("drums", 0) gives "drums".
        return this.version > 0 ? this.name + "-" + this.version : this.name;
    }

    private final String name;
    private final int version;
}
