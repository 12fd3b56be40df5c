// Stand-in for the host's stream close mode.
package com.drarovan.base.io;

public enum CloseMode {
    CLOSE
}
