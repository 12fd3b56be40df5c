// Stand-in for the host's serialization error com.drarovan.base.serial.InvalidDocumentException; no member is used.
package com.drarovan.base.serial;

public class InvalidDocumentException extends Exception {
}
