// Stand-in for the host's serialization error com.drarovan.base.serial.file.IncorrectMaginNumberException; no member is used.
package com.drarovan.base.serial.file;

public class IncorrectMaginNumberException extends Exception {
}
