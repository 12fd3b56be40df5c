// Stand-in for the generic model layer's Node marker type.
package com.drarovan.ramona.core;

public interface Node {
}
