/*
 * A single shared instance, reached through getInstance, plugs gzip compression into ZipExtractor
 * by wrapping each target file's stream; the private constructor keeps it the only one.
 */
package com.drarovan.flt.packaging.builder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;

import unnamed.FilePath;
import unnamed.ZipExtractor;

/** Extracts each zip entry into its own gzip-compressed file. */
class GzipEntryOutput extends ZipExtractor {

    public static GzipEntryOutput getInstance() {
        return GzipEntryOutput.INSTANCE;
    }

    private GzipEntryOutput() {
    }

    @Override
    protected OutputStream createOutputStream(final ZipEntry entry, final FilePath file) throws IOException {
        // The entry is not used; only the target file decides where the bytes go.
        return new GZIPOutputStream(file.openOutputStream());
    }

    private static final GzipEntryOutput INSTANCE = new GzipEntryOutput();
}
