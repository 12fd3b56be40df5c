/*
 * Checked, package-private exception that carries only a text message.
 */
package com.drarovan.flt.packaging.builder;

class ArchiveWriteException extends Exception {

    public ArchiveWriteException(final String message) {
        super(message);
    }
}
