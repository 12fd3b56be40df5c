/*
 * A value that names one content file by package, type and relative path, and renders refs as text
 * for listing.
 */
package com.drarovan.flt.packaging.core;

import java.util.List;

/**
 * Points at one file of a package: the package, the content type and the path below the type's
 * directory.
 */
public class ContentRef {

    public ContentRef(final PackageId packageId, final ContentType type, final String path) {
        this.packageId = packageId;
        this.type = type;
        this.path = path;
    }

    /** One reference per line, without a trailing newline. */
    public static String toText(final List refs) {
        final StringBuilder text = new StringBuilder();
        for (final Object ref : refs) {
            if (text.length() > 0) {
                text.append('\n');
            }
            // Each element is added through its toString, so a list of ContentRef gives one line
            // per ref as below; an empty list gives an empty string.
            text.append(ref);
        }
        return text.toString();
    }

    /** For example "drums-2:samples/kick.wav". */
    @Override
    public String toString() {
        // The version shows only when it is above 0, through PackageId.toString; for example
        // "drums:samples/kick.wav" for version 0.
        return this.packageId + ":" + this.type.getDirectoryName() + "/" + this.path;
    }

    private final PackageId packageId;
    private final ContentType type;
    private final String path;
}
