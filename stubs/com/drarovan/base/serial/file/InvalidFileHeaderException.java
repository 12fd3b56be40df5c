// Stand-in for the host's serialization error com.drarovan.base.serial.file.InvalidFileHeaderException; no member is used.
package com.drarovan.base.serial.file;

public class InvalidFileHeaderException extends Exception {
}
