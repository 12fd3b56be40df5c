// Stand-in for the host's document file reader: a device file here is UTF-8 properties text.
package com.drarovan.flt.file.format;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import unnamed.FilePath;

public final class FloatFileFormat {
    private static final FloatFileFormat INSTANCE = new FloatFileFormat();

    public static FloatFileFormat getInstance() {
        return INSTANCE;
    }

    public Object read(FilePath file) throws IOException {
        Properties document = new Properties();
        try (Reader reader = new InputStreamReader(file.openInputStream(), StandardCharsets.UTF_8)) {
            document.load(reader);
        }
        return document;
    }
}
