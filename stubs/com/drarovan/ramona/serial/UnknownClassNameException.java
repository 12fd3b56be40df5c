// Stand-in for the host's serialization error com.drarovan.ramona.serial.UnknownClassNameException; no member is used.
package com.drarovan.ramona.serial;

public class UnknownClassNameException extends Exception {
}
