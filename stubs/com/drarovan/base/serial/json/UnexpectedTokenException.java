// Stand-in for the host's serialization error com.drarovan.base.serial.json.UnexpectedTokenException; no member is used.
package com.drarovan.base.serial.json;

public class UnexpectedTokenException extends Exception {
}
