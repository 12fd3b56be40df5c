// Stand-in for the host's MasterMetadata type; no member is used.
package com.drarovan.flt.library.metadata.master;

public class MasterMetadata {
}
