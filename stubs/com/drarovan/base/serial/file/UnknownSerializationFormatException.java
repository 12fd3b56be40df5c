// Stand-in for the host's serialization error com.drarovan.base.serial.file.UnknownSerializationFormatException; no member is used.
package com.drarovan.base.serial.file;

public class UnknownSerializationFormatException extends Exception {
}
