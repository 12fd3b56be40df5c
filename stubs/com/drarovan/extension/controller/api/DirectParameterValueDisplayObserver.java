// Stand-in for the extension API's observer of parameters' displayed values.
package com.drarovan.extension.controller.api;

public interface DirectParameterValueDisplayObserver {
    void setObservedParameterIds(String[] parameterIds);
}
