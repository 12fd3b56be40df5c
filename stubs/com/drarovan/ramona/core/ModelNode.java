// Stand-in for the generic model layer's ModelNode marker type.
package com.drarovan.ramona.core;

public interface ModelNode {
}
