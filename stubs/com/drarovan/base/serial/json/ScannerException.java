// Stand-in for the host's serialization error com.drarovan.base.serial.json.ScannerException; no member is used.
package com.drarovan.base.serial.json;

public class ScannerException extends Exception {
}
