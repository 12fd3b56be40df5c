// Stand-in for the host's serialization error com.drarovan.base.serial.binary.InvalidCharInStringException; no member is used.
package com.drarovan.base.serial.binary;

public class InvalidCharInStringException extends Exception {
}
