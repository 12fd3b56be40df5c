/*
 * Opens a package zip, reads its info entry and picks the subclass from the prebuilt flag. The
 * info read here is kept by every subclass.
 */
package com.drarovan.flt.packaging.core;

import java.io.IOException;
import java.util.Properties;

import unnamed.FilePath;
import unnamed.ZipFileSystems;

/**
 * A package archive: a zip with the entry "package-info.properties" at its root (keys as in
 * PackageInfoFiles). With "prebuilt=true" it is a prebuilt package, otherwise a source package whose
 * content lies in the type directories at the zip root.
 */
public abstract class PackageArchive {

    public static final String INFO_ENTRY = "package-info.properties";

    public static PackageArchive open(final FilePath zipFile) throws InvalidInfoFileException, IOException {
        // The zip is opened as a file system; a source package keeps this root so that it can list
        // its content later.
        final FilePath root = ZipFileSystems.getDefault().open(zipFile);
        final Properties properties = PackageInfoFiles.load(root.resolve(INFO_ENTRY));
        // A missing flag, or any value other than "true" in any letter case, counts as false.
        final boolean prebuilt = Boolean.parseBoolean(properties.getProperty("prebuilt"));
        // A source package is read with full set to true, which is what makes the FullPackageInfo
        // cast below hold. The prefix is empty because the entry holds a single package.
        final PackageInfo info = PackageInfoFiles.read(properties, "", !prebuilt);
        return prebuilt ? new PrebuiltPackage(info) : new SourcePackage((FullPackageInfo) info, root);
    }

    /**
     * The constructor is package-private, so only subclasses in this package can exist, and
     * callers outside the package get archives only through open.
     */
    PackageArchive(final PackageInfo info) {
        this.info = info;
    }

    public PackageInfo getInfo() {
        return this.info;
    }

    private final PackageInfo info;
}
