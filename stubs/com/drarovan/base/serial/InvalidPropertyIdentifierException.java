// Stand-in for the host's serialization error com.drarovan.base.serial.InvalidPropertyIdentifierException; no member is used.
package com.drarovan.base.serial;

public class InvalidPropertyIdentifierException extends Exception {
}
