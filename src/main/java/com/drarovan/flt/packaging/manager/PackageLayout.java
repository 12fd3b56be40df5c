/*
 * Maps a store root and package ids to the fixed relative paths of the store's files. Each method
 * only resolves a path against the root built from the id's text.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageId;

import unnamed.FilePath;

/**
 * Where a package store folder keeps its files: "packages.info" with its checksum, and per package
 * version "packages/<id>-<version>.zip" with its file list and checksum, the extracted entries under
 * "extracted/<id>-<version>", and the update archives under "updates".
 */
public class PackageLayout {

    public PackageLayout(final FilePath rootDir) {
        this.rootDir = rootDir;
    }

    public FilePath getInfoFile() {
        return this.rootDir.resolve("packages.info");
    }

    public FilePath getInfoChecksumFile() {
        return this.rootDir.resolve("packages.info.checksum");
    }

    public FilePath getPackageFile(final PackageId id) {
        // The id's text leaves out the version when it is 0, so an unversioned package maps to
        // "packages/drums.zip".
        return this.rootDir.resolve("packages/" + id + ".zip");
    }

    public FilePath getFileListFile(final PackageId id) {
        return this.rootDir.resolve("packages/" + id + ".files.gz");
    }

    public FilePath getPackageChecksumFile(final PackageId id) {
        return this.rootDir.resolve("packages/" + id + ".zip.checksum");
    }

    public FilePath getExtractedDir(final PackageId id) {
        return this.rootDir.resolve("extracted/" + id);
    }

    public FilePath getUpdateFile(final PackageId previous, final int targetVersion) {
        // Example: the previous id drums-1 with target version 3 gives "updates/drums-1-3.zip".
        return this.rootDir.resolve("updates/" + previous + "-" + targetVersion + ".zip");
    }

    public FilePath getUpdateChecksumFile(final PackageId previous, final int targetVersion) {
        return this.rootDir.resolve("updates/" + previous + "-" + targetVersion + ".zip.checksum");
    }

    public FilePath getUpdateListFile(final PackageId previous) {
        // There is one list per previous version, and it shares the "updates/drums-1" stem with
        // that version's update archives.
        return this.rootDir.resolve("updates/" + previous + ".updates");
    }

    private final FilePath rootDir;
}
