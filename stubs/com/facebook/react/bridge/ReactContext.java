// Stand-in for React Native's ReactContext: the Android context the React instance runs in.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {
    private JSExceptionHandler exceptionHandler;
    private LifecycleState lifecycleState = LifecycleState.BEFORE_CREATE;

    public ReactContext(Context base) {
        super(base);
    }

    // What views sent to the JS side: {view id, event name, payload} each.
    public final List<Object[]> viewEvents = new ArrayList<>();

    public void emitViewEvent(int viewId, String name, Object payload) {
        viewEvents.add(new Object[]{viewId, name, payload});
    }

    public void setJSExceptionHandler(JSExceptionHandler handler) {
        this.exceptionHandler = handler;
    }

    // Hands an exception to the handler set at that time; with none set, raises it again.
    public JSExceptionHandler getExceptionHandler() {
        return e -> {
            if (exceptionHandler != null) {
                exceptionHandler.handleException(e);
            } else if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        };
    }

    public void onHostResume(Activity activity) {
        lifecycleState = LifecycleState.RESUMED;
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }
}
