/*
 * Records zip entries in a LinkedHashMap, from each entry name to either a FilePath, read only
 * when writing, or the bytes of a text, encoded when it is added. writeTo creates the zip file and
 * its parent directories, then writes the entries in insertion order. A file added here must still
 * exist when writeTo runs.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Collects files and texts under their names in the zip, and writes them in that order.
 */
public class ZipBuilder {

    /** Adds every file below dir as "nameInZip/<path below dir>". */
    public void addDirectory(final FilePath dir, final String nameInZip) throws IOException {
        for (final FilePath child : dir.listChildren()) {
            // Names always use '/': a child "kick.wav" of a directory added as "samples" becomes
            // "samples/kick.wav". Children come sorted, so the order of entries is repeatable.
            final String name = nameInZip + "/" + child.getName();
            if (child.isDirectory()) {
                addDirectory(child, name);
            } else {
                addFile(name, child);
            }
        }
    }

    public void addFile(final String nameInZip, final FilePath file) {
        // Adding a name a second time replaces its content but keeps the position of the first
        // add, as a LinkedHashMap does.
        this.entries.put(nameInZip, file);
    }

    public void addText(final String nameInZip, final String text, final Charset charset) {
        this.entries.put(nameInZip, text.getBytes(charset));
    }

    public void writeTo(final FilePath zipFile) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(zipFile.openOutputStream())) {
            for (final Map.Entry<String, Object> entry : this.entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                // Only addFile and addText put entries, so any value that is not a FilePath is a
                // byte array.
                if (entry.getValue() instanceof FilePath) {
                    try (InputStream in = ((FilePath) entry.getValue()).openInputStream()) {
                        in.transferTo(zip);
                    }
                } else {
                    zip.write((byte[]) entry.getValue());
                }
                // Each entry is closed before the next putNextEntry starts another.
                zip.closeEntry();
            }
        }
    }

    private final Map<String, Object> entries = new LinkedHashMap<>();
}
