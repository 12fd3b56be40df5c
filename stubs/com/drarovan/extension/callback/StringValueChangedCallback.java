// Stand-in for the extension API's string value callback.
package com.drarovan.extension.callback;

public interface StringValueChangedCallback {
    void valueChanged(String value);
}
