// Stand-in for the extension API's settable string value.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

public interface SettableStringValue {
    void addValueObserver(int maxChars, String whenAbsent, StringValueChangedCallback callback);
}
