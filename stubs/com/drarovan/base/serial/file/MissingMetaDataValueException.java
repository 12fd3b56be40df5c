// Stand-in for the host's serialization error com.drarovan.base.serial.file.MissingMetaDataValueException; no member is used.
package com.drarovan.base.serial.file;

public class MissingMetaDataValueException extends Exception {
}
