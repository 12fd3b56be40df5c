// Stand-in for the host's serialization error com.drarovan.base.serial.binary.UnknownStringEncodingException; no member is used.
package com.drarovan.base.serial.binary;

public class UnknownStringEncodingException extends Exception {
}
