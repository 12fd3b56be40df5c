// Stand-in for the host's serialization error com.drarovan.base.serial.CannotConvertTypeException; no member is used.
package com.drarovan.base.serial;

public class CannotConvertTypeException extends Exception {
}
