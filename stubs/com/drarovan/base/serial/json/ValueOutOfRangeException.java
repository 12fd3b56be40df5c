// Stand-in for the host's serialization error com.drarovan.base.serial.json.ValueOutOfRangeException; no member is used.
package com.drarovan.base.serial.json;

public class ValueOutOfRangeException extends Exception {
}
