// Stand-in for the generic model layer's Property marker type.
package com.drarovan.ramona.core;

public interface Property {
}
