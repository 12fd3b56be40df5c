/*
 * An abstract checked exception whose message is built by joining its subclass's arguments.
 */
package com.drarovan.flt.packaging.core;

/**
 * Base of the packaging errors. The message text is built from the subclass's message arguments.
 */
public abstract class PackageException extends Exception {

    protected abstract Object[] getMessageArguments();

    @Override
    public String getMessage() {
        final StringBuilder text = new StringBuilder();
        // Example: the arguments "drums-2" and "missing file" give "drums-2: missing file"; no
        // arguments give an empty message.
        for (final Object argument : getMessageArguments()) {
            if (text.length() > 0) {
                text.append(": ");
            }
            text.append(argument);
        }
        return text.toString();
    }
}
