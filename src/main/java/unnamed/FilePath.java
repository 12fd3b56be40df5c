/*
 * Wraps an NIO Path so the same calls work on plain files and on paths inside a zip file system
 * opened by ZipFileSystems. Children are listed in name order, and output streams create any
 * missing parent directories first. toPath is package-private, for code that needs the raw Path.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * A file or directory, on disk or inside an opened zip.
 */
public final class FilePath {

    public static FilePath of(final Path path) {
        return new FilePath(path);
    }

    private FilePath(final Path path) {
        this.path = path;
    }

    /** The relative path may hold '/'; an empty one gives this path. */
    public FilePath resolve(final String relativePath) {
        // Resolving "a/b" under "/x" gives "/x/a/b"; an empty string returns this same object.
        return relativePath.isEmpty() ? this : new FilePath(this.path.resolve(relativePath));
    }

    public boolean exists() {
        return Files.exists(this.path);
    }

    public boolean isDirectory() {
        return Files.isDirectory(this.path);
    }

    public boolean isFile() {
        return Files.isRegularFile(this.path);
    }

    public String getName() {
        final Path name = this.path.getFileName();
        // A root such as "/" has no file name and gives ""; every '/' is removed, so a directory
        // name that ends in '/' comes back plain.
        return name == null ? "" : name.toString().replace("/", "");
    }

    /** The children, sorted by name. */
    public List<FilePath> listChildren() throws IOException {
        // The stream from Files.list holds the directory open, so it is closed by
        // try-with-resources; the list is collected before that happens.
        try (Stream<Path> children = Files.list(this.path)) {
            return children.map(FilePath::new).sorted(Comparator.comparing(FilePath::getName))
                .collect(Collectors.toList());
        }
    }

    public InputStream openInputStream() throws IOException {
        return Files.newInputStream(this.path);
    }

    public OutputStream openOutputStream() throws IOException {
        return openOutputStream(false);
    }

    /** Creates the missing parent directories first. */
    public OutputStream openOutputStream(final boolean append) throws IOException {
        final Path parent = this.path.getParent();
        if (parent != null) {
            Files.createDirectories(parent);
        }
        // With append, the file is created if absent and written at its end; without it,
        // Files.newOutputStream creates the file or truncates it.
        return append
            ? Files.newOutputStream(this.path, StandardOpenOption.CREATE, StandardOpenOption.APPEND)
            : Files.newOutputStream(this.path);
    }

    public long length() throws IOException {
        return Files.size(this.path);
    }

    Path toPath() {
        return this.path;
    }

    @Override
    public String toString() {
        return this.path.toString();
    }

    private final Path path;
}
