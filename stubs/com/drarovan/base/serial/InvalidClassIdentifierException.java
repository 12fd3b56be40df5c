// Stand-in for the host's serialization error com.drarovan.base.serial.InvalidClassIdentifierException; no member is used.
package com.drarovan.base.serial;

public class InvalidClassIdentifierException extends Exception {
}
