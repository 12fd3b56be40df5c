// Stand-in for the host's serialization error com.drarovan.base.serial.file.InvalidMetaDataValueException; no member is used.
package com.drarovan.base.serial.file;

public class InvalidMetaDataValueException extends Exception {
}
