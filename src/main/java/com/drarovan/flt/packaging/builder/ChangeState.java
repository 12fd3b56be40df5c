/*
 * Three states marking content as added, modified or unchanged.
 */
package com.drarovan.flt.packaging.builder;

public enum ChangeState {
    ADDED, MODIFIED, NOT_CHANGED
}
