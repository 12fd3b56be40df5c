// Stand-in for the extension API's callback for a parameter's displayed value.
package com.drarovan.extension.callback;

public interface DirectParameterDisplayedValueChangedCallback {
    void valueChanged(String parameterId, String displayedValue);
}
