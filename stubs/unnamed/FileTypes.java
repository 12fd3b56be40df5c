// Stand-in for the host's file-type detection: a file that opens as a package archive is one.
package unnamed;

import com.drarovan.flt.packaging.core.PackageArchive;

import java.io.File;

public final class FileTypes {
    /** The opened package archive, or null for any other file. */
    public static Object detect(File file) {
        try {
            return PackageArchive.open(FilePath.of(file.toPath()));
        } catch (Exception e) {
            return null;
        }
    }
}
