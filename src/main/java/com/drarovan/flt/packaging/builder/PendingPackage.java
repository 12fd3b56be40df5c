/*
 * Holds one content item of a package set awaiting processing: its content type, name, root,
 * change state, a byte array and a list of file paths that grows through addFile. toContentRef
 * addresses the item by its parent set's id, its type and its name.
 */
package com.drarovan.flt.packaging.builder;

import com.drarovan.flt.packaging.core.ContentRef;
import com.drarovan.flt.packaging.core.ContentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.FilePath;

public class PendingPackage {

    PendingPackage(final PackageSet parent, final ContentType type, final String name, final FilePath root,
        final ChangeState state, final byte[] data) {
        this.parent = parent;
        this.type = type;
        this.name = name;
        this.root = root;
        this.state = state;
        this.data = data;
    }

    public ContentRef toContentRef() {
        return new ContentRef(this.parent.getId(), this.type, this.name);
    }

    public ContentType getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public FilePath getRoot() {
        return this.root;
    }

    public ChangeState getState() {
        return this.state;
    }

    public boolean isNotSampleType() {
        return (this.type != ContentType.SAMPLES) && (this.type != ContentType.MULTI_SAMPLES);
    }

    public FilePath getEffectiveRoot() {
        // Sample and multi-sample items use the stored root. Every other type resolves under the
        // parent's root, e.g. a devices item named x gives the parent root, then the devices
        // directory name, then x.
        return isNotSampleType() ? resolveTypeDir() : getRoot();
    }

    FilePath resolveTypeDir() {
        return this.parent.getRootDir().resolve(this.type.getDirectoryName() + "/" + this.name);
    }

    public byte[] getData() {
        return this.data;
    }

    public List getFiles() {
        // A read-only view; addFile is package-private, so only code in this package adds paths.
        return Collections.unmodifiableList(this.files);
    }

    void addFile(final String path) {
        this.files.add(path);
    }

    private final PackageSet parent;
    private final ContentType type;
    private final String name;
    private final FilePath root;
    private final ChangeState state;
    /**
     * Stored as given and returned by getData as the same array.
     */
    private final byte[] data;
    private final List files = new ArrayList();
}
