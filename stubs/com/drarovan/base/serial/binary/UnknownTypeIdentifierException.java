// Stand-in for the host's serialization error com.drarovan.base.serial.binary.UnknownTypeIdentifierException; no member is used.
package com.drarovan.base.serial.binary;

public class UnknownTypeIdentifierException extends Exception {
}
