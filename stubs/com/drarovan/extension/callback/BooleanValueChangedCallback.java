// Stand-in for the extension API's boolean value callback.
package com.drarovan.extension.callback;

public interface BooleanValueChangedCallback {
    void valueChanged(boolean value);
}
