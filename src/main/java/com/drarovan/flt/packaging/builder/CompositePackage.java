/*
 * Groups other built packages under one composite info file. Children are collected through
 * addChild and exposed as a read-only view. writePackage turns the spec fields and each child's id
 * into a CompositePackageInfo, writes it to the given file and then marks this package written. A
 * child the builder includes keeps its exact versioned id, and any other child is referenced
 * unversioned.
 */
package com.drarovan.flt.packaging.builder;

import com.drarovan.flt.packaging.core.InvalidPackageIdException;
import com.drarovan.flt.packaging.core.PackageId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.FilePath;

public class CompositePackage extends BuiltPackage {

    public CompositePackage(final PackageBuilder manager, final FilePath dir, final PackageSpec info)
        throws InvalidPackageIdException, IOException {
        super(manager, dir, info);
    }

    public List getChildren() {
        // The view reads the live list, so children added later show up in it, but callers cannot
        // change it.
        return Collections.unmodifiableList(this.children);
    }

    public void addChild(final BuiltPackage childPack) {
        this.children.add(childPack);
    }

    public void writePackage(final FilePath file) throws IOException {
        final com.drarovan.flt.packaging.core.CompositePackageInfo newInfo =
            new com.drarovan.flt.packaging.core.CompositePackageInfo(
                getId(), this.getSpec().getName(), this.getSpec().getAuthor(),
                this.getSpec().getPlatformId(), this.getSpec().getVersionName());
        // The list is raw, so the cast assumes only BuiltPackage objects were added through
        // addChild.
        for (final BuiltPackage child : (List<BuiltPackage>) this.children) {
            final PackageId packId;
            // Children built together with this package are referenced with their exact version
            if (this.getBuilder().includes(
                child)) {
                packId = child.getId();
            } else {
                packId = child.getId().toUnversioned();
            }
            newInfo.addPackageId(packId);
        }
        newInfo.writeTo(file);
        // Marked only after writeTo returns, so a failed write leaves the package unmarked.
        markWritten();
    }

    private final List children = new ArrayList();
}
