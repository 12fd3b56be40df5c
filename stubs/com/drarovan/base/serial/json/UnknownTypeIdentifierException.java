// Stand-in for the host's serialization error com.drarovan.base.serial.json.UnknownTypeIdentifierException; no member is used.
package com.drarovan.base.serial.json;

public class UnknownTypeIdentifierException extends Exception {
}
