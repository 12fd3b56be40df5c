// Stand-in for the host's MetadataRecord type; no member is used.
package com.drarovan.flt.library.metadata.master;

public class MetadataRecord {
}
