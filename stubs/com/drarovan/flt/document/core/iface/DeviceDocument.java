// Stand-in for the document model's device document.
package com.drarovan.flt.document.core.iface;

import unnamed.NameProperty;

public interface DeviceDocument {
    NameProperty getNameValue();
}
