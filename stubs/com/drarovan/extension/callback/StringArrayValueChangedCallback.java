// Stand-in for the extension API's string-array value callback.
package com.drarovan.extension.callback;

public interface StringArrayValueChangedCallback {
    void valueChanged(String[] values);
}
