// Stand-in for the host's serialization error com.drarovan.base.serial.file.UnnamedMetaValueException; no member is used.
package com.drarovan.base.serial.file;

public class UnnamedMetaValueException extends Exception {
}
