/*
 * Package error whose only message argument is the text given at construction, passed to
 * PackageException for formatting.
 */
package com.drarovan.flt.packaging.builder;

import com.drarovan.flt.packaging.core.PackageException;

public class PackageBuilderException extends PackageException {

    public PackageBuilderException(final String message) {
        this.message = message;
    }

    @Override
    protected Object[] getMessageArguments() {
        return new Object[] { message };
    }

    private final String message;
}
