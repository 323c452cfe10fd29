// Stand-in for React Native's ReactContext: the Android context of a running React instance.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    private JSExceptionHandler exceptionHandler;

    public ReactContext(Context base) {
        super(base);
    }

    public void setJSExceptionHandler(JSExceptionHandler handler) {
        this.exceptionHandler = handler;
    }

    public JSExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }
}
