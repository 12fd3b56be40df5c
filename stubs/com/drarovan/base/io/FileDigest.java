// Stand-in for the host's file digest: SHA-256 of the file's content.
package com.drarovan.base.io;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.FilePath;

public final class FileDigest {
    public static byte[] digest(FilePath file) throws IOException {
        try (InputStream in = file.openInputStream()) {
            return MessageDigest.getInstance("SHA-256").digest(in.readAllBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
