/*
 * Reads a zip's entries one after another and writes each non-directory entry under destDir at its
 * entry name. FilePath creates the parent directories as needed, so directory entries themselves
 * are skipped. Subclasses can override createOutputStream to redirect or wrap each file's output.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Copies each file entry of a zip to the same relative path under a directory.
 */
public class ZipExtractor {

    public void extract(final FilePath zipFile, final FilePath destDir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(zipFile.openInputStream())) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (!entry.isDirectory()) {
                    try (OutputStream out = createOutputStream(entry, destDir.resolve(entry.getName()))) {
                        // transferTo reads only the current entry's data, up to its end, before
                        // the loop moves to the next entry.
                        zip.transferTo(out);
                    }
                }
            }
        }
    }

    protected OutputStream createOutputStream(final ZipEntry entry, final FilePath file) throws IOException {
        return file.openOutputStream();
    }
}
