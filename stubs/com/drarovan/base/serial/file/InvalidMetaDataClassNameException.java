// Stand-in for the host's serialization error com.drarovan.base.serial.file.InvalidMetaDataClassNameException; no member is used.
package com.drarovan.base.serial.file;

public class InvalidMetaDataClassNameException extends Exception {
}
