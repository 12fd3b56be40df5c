/*
 * An archive kind with only a basic info. createInfo copies the id and the four descriptive fields
 * into a new PackageInfo, so changes to the copy leave the archive's own info as it is.
 */
package com.drarovan.flt.packaging.core;

/**
 * A package archive of a package built elsewhere; the store only records its info.
 */
public class PrebuiltPackage extends PackageArchive {

    PrebuiltPackage(final PackageInfo info) {
        super(info);
    }

    public PackageInfo createInfo() {
        final PackageInfo info = new PackageInfo(getInfo().getId());
        info.setPlatformId(getInfo().getPlatformId());
        info.setVersionName(getInfo().getVersionName());
        info.setName(getInfo().getName());
        info.setAuthor(getInfo().getAuthor());
        return info;
    }
}
