/*
 * Holds the File of one package archive for Main to import; it cannot change once built.
 */
package unnamed;

import java.io.File;

/**
 * A command-line argument naming a package archive.
 */
public class PackageFileArgument {

    public PackageFileArgument(final File file) {
        this.file = file;
    }

    public File getFile() {
        return this.file;
    }

    private final File file;
}
