/*
 * Wraps the zip root of a source package and lists its content as ContentRefs by walking each type
 * directory recursively.
 */
package com.drarovan.flt.packaging.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.FilePath;

/**
 * A package archive holding the package's content, from which the store builds the package.
 */
public class SourcePackage extends PackageArchive {

    /**
     * open builds this only with full info, so the cast in getFullInfo holds.
     */
    SourcePackage(final FullPackageInfo info, final FilePath rootDir) {
        super(info);
        this.rootDir = rootDir;
    }

    public PackageId getId() {
        return getInfo().getId();
    }

    public FullPackageInfo getFullInfo() {
        return (FullPackageInfo) getInfo();
    }

    public FilePath getRootDir() {
        return this.rootDir;
    }

    public FilePath getContentDir(final ContentType type) {
        return this.rootDir.resolve(type.getDirectoryName());
    }

    /** References to every file under the type directories, in type and name order. */
    public List getFiles() throws IOException {
        final List files = new ArrayList();
        for (final ContentType type : ContentType.values()) {
            // Each walk starts with an empty prefix, so paths are relative to the type directory.
            addFiles(getContentDir(type), type, "", files);
        }
        return files;
    }

    /**
     * A plain file becomes one ref carrying the path built so far, and a directory recurses into
     * its children; a path that is neither, such as a missing type directory, adds nothing.
     */
    private void addFiles(final FilePath dir, final ContentType type, final String prefix, final List files)
        throws IOException {
        if (dir.isFile()) {
            files.add(new ContentRef(getId(), type, prefix));
        } else if (dir.isDirectory()) {
            for (final FilePath child : dir.listChildren()) {
                // Example: samples/drums/kick.wav is reached with prefix "drums" and yields the
                // path "drums/kick.wav" under SAMPLES.
                addFiles(child, type, prefix.isEmpty() ? child.getName() : prefix + "/" + child.getName(), files);
            }
        }
    }

    private final FilePath rootDir;
}
