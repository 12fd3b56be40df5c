// Stand-in for the generic model layer's ModelObject marker type.
package com.drarovan.ramona.core;

public interface ModelObject {
}
