// Stand-in for the extension API's device slot.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;

public interface DeviceSlot {
    SettableStringValue name();

    void addNameObserver(int maxCharacters, String whenAbsent, StringValueChangedCallback callback);

    void selectInEditor();

    void addIsSelectedInEditorObserver(BooleanValueChangedCallback callback);
}
