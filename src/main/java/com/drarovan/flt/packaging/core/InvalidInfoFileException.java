/*
 * A checked error that carries only a message; PackageInfoFiles and PackageArchive.open throw it.
 */
package com.drarovan.flt.packaging.core;

/**
 * An info file, of the store or inside a package archive, is missing or cannot be read.
 */
public class InvalidInfoFileException extends Exception {

    public InvalidInfoFileException(final String message) {
        super(message);
    }
}
