// Stand-in for the host's serialization error com.drarovan.base.serial.file.UnsupportedFileFormatVersionException; no member is used.
package com.drarovan.base.serial.file;

public class UnsupportedFileFormatVersionException extends Exception {
}
