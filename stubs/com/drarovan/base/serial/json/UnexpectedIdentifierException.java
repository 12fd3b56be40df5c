// Stand-in for the host's serialization error com.drarovan.base.serial.json.UnexpectedIdentifierException; no member is used.
package com.drarovan.base.serial.json;

public class UnexpectedIdentifierException extends Exception {
}
