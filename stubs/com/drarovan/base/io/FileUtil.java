// Stand-in for the host's file helpers.
package com.drarovan.base.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.FilePath;

public final class FileUtil {
    public static void writeString(String text, OutputStream out, Charset charset, CloseMode mode) throws IOException {
        out.write(text.getBytes(charset));
        if (mode == CloseMode.CLOSE) {
            out.close();
        } else {
            out.flush();
        }
    }

    public static void writeBytes(FilePath file, byte[] bytes) throws IOException {
        try (OutputStream out = file.openOutputStream()) {
            out.write(bytes);
        }
    }

    public static boolean contentEquals(FilePath first, FilePath second) throws IOException {
        try (InputStream a = first.openInputStream(); InputStream b = second.openInputStream()) {
            return Arrays.equals(a.readAllBytes(), b.readAllBytes());
        }
    }
}
