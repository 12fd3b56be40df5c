/*
 * Builds zip archives for package tests from alternating entry-name and text arguments. It also
 * builds the text of a package-info entry, which tests put after a "package-info.properties" name.
 */
package com.drarovan.flt.packaging.builder;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Writes package archives for the tests: pairs of entry name and text. */
public final class PackageArchives {

    /**
     * Even indexes are entry names and the next odd index is that entry's UTF-8 text, written in
     * argument order. Closing the resources writes the zip's central directory before the file
     * closes. The path comes back unchanged so a call can be passed straight on.
     */
    public static Path write(final Path zip, final String... namesAndTexts) throws IOException {
        try (OutputStream file = Files.newOutputStream(zip); ZipOutputStream out = new ZipOutputStream(file)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return zip;
    }

    /**
     * With id "demo", version 1 and prebuilt false, this gives id=demo, version=1,
     * platform-id=linux, version-name=1.0, name=Demo and prebuilt=false, each on its own
     * newline-ended line.
     */
    public static String info(final String id, final int version, final boolean prebuilt) {
        return "id=" + id + "\nversion=" + version + "\nplatform-id=linux\nversion-name=" + version
            + ".0\nname=Demo\nprebuilt=" + prebuilt + "\n";
    }
}
