// Stand-in for the host's serialization error com.drarovan.ramona.serial.UnknownClassIDException; no member is used.
package com.drarovan.ramona.serial;

public class UnknownClassIDException extends Exception {
}
