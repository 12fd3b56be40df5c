/*
 * One shared instance opens a zip file as a zip file system and returns its root wrapped in a
 * FilePath, so the usual FilePath calls work on the zip's contents.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileSystems;

/**
 * Opens zip files as directory trees.
 */
public final class ZipFileSystems {

    public static ZipFileSystems getDefault() {
        return ZipFileSystems.DEFAULT;
    }

    /**
     * Returns the root of the zip. Each call opens the zip afresh, so a zip written since is read as
     * it is now; the file system stays open for the paths handed out.
     */
    public FilePath open(final FilePath zipFile) throws IOException {
        // The ClassLoader cast selects the newFileSystem overload that takes a Path and a loader;
        // null limits the search to installed providers.
        return FilePath.of(FileSystems.newFileSystem(zipFile.toPath(), (ClassLoader) null)
            .getPath("/"));
    }

    private static final ZipFileSystems DEFAULT = new ZipFileSystems();
}
