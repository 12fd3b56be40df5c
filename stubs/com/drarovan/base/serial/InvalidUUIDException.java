// Stand-in for the host's serialization error com.drarovan.base.serial.InvalidUUIDException; no member is used.
package com.drarovan.base.serial;

public class InvalidUUIDException extends Exception {
}
