/*
 * Presents one folder of another virtual file system as a file system of its own. Nearly every
 * operation resolves the given path against basePath and forwards it to the delegate, so callers
 * work with paths relative to that folder. fromFile maps the other way and yields null for files
 * outside the folder. wrap and subFileSystem avoid needless wrappers: an empty base returns the
 * existing object, and nesting folds the bases into one wrapper over the original delegate.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Set;

final class SubFileSystem implements VirtualFileSystem {

    /**
     * With an empty base there is nothing to restrict, so the delegate itself is returned; this
     * also keeps the constructor's non-empty rule.
     */
    public static VirtualFileSystem wrap(VirtualFileSystem delegate, VirtualPath basefolder) {
        if (basefolder.isEmpty()) {
            return delegate;
        }
        return new SubFileSystem(delegate, basefolder);
    }

    private SubFileSystem(VirtualFileSystem delegate, VirtualPath basepath) {
        // A wrapper always has a real delegate and a non-empty base; build one through wrap or
        // subFileSystem, which send empty bases elsewhere.
        assert AssertSupport.verify(delegate != null);
        assert AssertSupport.verify(basepath != null);
        assert AssertSupport.verify(!basepath.isEmpty());
        this.delegate = delegate;
        this.basePath = basepath;
    }

    @Override
    public String getDescription() {
        return "sub file system below path " + basePath + " of " + delegate.getDescription();
    }

    @Override
    public String describePath(VirtualPath path) {
        // Same pattern as the methods below: the caller's relative path is resolved under basePath
        // before the delegate sees it.
        return delegate.describePath(basePath.resolve(path));
    }

    @Override
    public PathAttributes getRootAttributes() {
        // Root attributes are not taken from the delegate; each wrapper answers with its own
        // attributes object, built from itself.
        return emptyAttributes;
    }

    @Override
    public boolean isWriteProtected() {
        // Write protection, like case sensitivity, belongs to the delegate as a whole, so it is
        // forwarded without a path.
        return delegate.isWriteProtected();
    }

    @Override
    public PathAttributes getAttributes(VirtualPath path) {
        return delegate.getAttributes(basePath.resolve(path));
    }

    @Override
    public boolean exists(VirtualPath path) {
        return delegate.exists(basePath.resolve(path));
    }

    @Override
    public boolean isDirectory(VirtualPath path) {
        return delegate.isDirectory(basePath.resolve(path));
    }

    @Override
    public VirtualFileSystem subFileSystem(VirtualPath newbasepath) {
        // Nesting resolves the new base under the current one and wraps the original delegate, so
        // chains of sub file systems stay one wrapper deep.
        if (newbasepath.isEmpty()) {
            return this;
        }
        return new SubFileSystem(delegate, basePath.resolve(newbasepath));
    }

    @Override
    public long getSize(VirtualPath path) throws IOException {
        return delegate.getSize(basePath.resolve(path));
    }

    @Override
    public long getLastModified(VirtualPath path) {
        return delegate.getLastModified(basePath.resolve(path));
    }

    @Override
    public boolean isRegularFile(VirtualPath path) {
        return delegate.isRegularFile(basePath.resolve(path));
    }

    @Override
    public PathPermissions getPermissions(VirtualPath path, Set accessModes) {
        return delegate.getPermissions(basePath.resolve(path), accessModes);
    }

    @Override
    public void setPermissions(VirtualPath path, Set accessModes, PathPermissions modes) {
        delegate.setPermissions(basePath.resolve(path), accessModes, modes);
    }

    @Override
    public boolean isHidden(VirtualPath path) {
        return delegate.isHidden(basePath.resolve(path));
    }

    @Override
    public boolean isReadable(VirtualPath path) {
        return delegate.isReadable(basePath.resolve(path));
    }

    @Override
    public void createDirectory(VirtualPath dir) throws IOException {
        delegate.createDirectory(basePath.resolve(dir));
    }

    @Override
    public void createDirectories(VirtualPath dir) throws IOException {
        delegate.createDirectories(basePath.resolve(dir));
    }

    @Override
    public void deleteDirectory(VirtualPath dir) throws IOException {
        delegate.deleteDirectory(basePath.resolve(dir));
    }

    @Override
    public void deleteTree(VirtualPath dir) throws IOException {
        delegate.deleteTree(basePath.resolve(dir));
    }

    @Override
    public void deleteFile(VirtualPath file) throws IOException {
        delegate.deleteFile(basePath.resolve(file));
    }

    @Override
    public boolean isCaseSensitive() {
        return delegate.isCaseSensitive();
    }

    @Override
    public void collectFiles(VirtualPath dir, Collection files) throws IOException {
        delegate.collectFiles(basePath.resolve(dir), files);
    }

    @Override
    public File toFile(VirtualPath path) {
        return delegate.toFile(basePath.resolve(path));
    }

    @Override
    public VirtualPath fromFile(File file) {
        // The delegate maps the file into its own path space first; only paths under basePath can
        // be expressed here.
        VirtualPath path = delegate.fromFile(file);
        // Callers must be ready for null, which comes back whenever the file is outside basePath.
        if (path.startsWith(basePath)) {
            return path.relativize(basePath);
        }
        // the file lies outside of this sub file system
        return null;
    }

    @Override
    public Path toPath(VirtualPath path) {
        return delegate.toPath(basePath.resolve(path));
    }

    @Override
    public URI toUri(VirtualPath path) {
        return delegate.toUri(basePath.resolve(path));
    }

    @Override
    public URI toPublicUri(VirtualPath path) {
        return delegate.toPublicUri(basePath.resolve(path));
    }

    @Override
    public boolean isWritable(VirtualPath path) {
        return delegate.isWritable(basePath.resolve(path));
    }

    @Override
    public boolean isExecutable(VirtualPath path) {
        return delegate.isExecutable(basePath.resolve(path));
    }

    @Override
    public boolean isSymbolicLink(VirtualPath path) {
        return delegate.isSymbolicLink(basePath.resolve(path));
    }

    @Override
    public OutputStream openOutputStream(VirtualPath path, OutputFormat format) throws IOException {
        return delegate.openOutputStream(basePath.resolve(path), format);
    }

    @Override
    public WriteResult writeContent(VirtualPath path, WriteMode mode, byte[] content) {
        // The write mode and content bytes go through unchanged; only the path is mapped.
        return delegate.writeContent(basePath.resolve(path), mode, content);
    }

    @Override
    public boolean storeObject(VirtualPath publicpath, Object bin) {
        return delegate.storeObject(basePath.resolve(publicpath), bin);
    }

    @Override
    public byte[] readAllBytes(VirtualPath toread) throws IOException {
        return delegate.readAllBytes(basePath.resolve(toread));
    }

    @Override
    public void watchDirectory(VirtualPath dir, Set intention, Set modes, PathChangeListener listener) throws IOException {
        // Only the watched directory is translated; intention, modes and listener reach the
        // delegate unchanged.
        assert AssertSupport.verify(dir != null);
        assert AssertSupport.verify(listener != null);
        VirtualPath ndir = basePath.resolve(dir);
        delegate.watchDirectory(ndir, intention, modes, listener);
    }

    @Override
    public boolean requiresDisposal() {
        // The wrapper holds nothing that needs releasing, and dispose leaves the delegate alone,
        // so the delegate's lifetime stays with whoever created it.
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public List listChildren(VirtualPath childof) throws IOException {
        return delegate.listChildren(basePath.resolve(childof));
    }

    @Override
    public void copyFrom(VirtualFileSystem other, VirtualPath src, VirtualPath dst) throws IOException {
        // Only dst is resolved under basePath, while src stays relative to the other file system
        // it belongs to; moveFrom and importFrom follow the same rule.
        delegate.copyFrom(other, src, basePath.resolve(dst));
    }

    @Override
    public void moveFrom(VirtualFileSystem other, VirtualPath src, VirtualPath dst) throws IOException {
        delegate.moveFrom(other, src, basePath.resolve(dst));
    }

    @Override
    public void rename(VirtualPath level, String name) throws IOException {
        // The path is resolved, while the new name is passed as it is.
        delegate.rename(basePath.resolve(level), name);
    }

    @Override
    public void importFrom(VirtualFileSystem other, VirtualPath src, VirtualPath dst) throws IOException {
        delegate.importFrom(other, src, basePath.resolve(dst));
    }

    @Override
    public void setAccess(VirtualPath path, boolean first, boolean second) throws IOException {
        delegate.setAccess(basePath.resolve(path), first, second);
    }

    /**
     * Built from this in a field initializer, which runs before the constructor body assigns
     * delegate and basePath.
     */
    private final PathAttributes emptyAttributes = new PathAttributes(this);

    /**
     * Backing file system that receives the forwarded calls.
     */
    private final VirtualFileSystem delegate;
    /**
     * Non-empty folder in the delegate that serves as this file system's root.
     */
    private final VirtualPath basePath;
}
