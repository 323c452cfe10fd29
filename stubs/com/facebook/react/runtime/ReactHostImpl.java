// Stand-in for React Native's ReactHostImpl: the fields the app's callbacks read; a host error is kept,
// where the real host hands it to its delegate.
package com.facebook.react.runtime;

import android.app.Activity;

import com.facebook.react.common.LifecycleState;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import unnamed.LifecycleLogger;
import unnamed.LifecycleStateHolder;

public final class ReactHostImpl {
    public final Executor uiExecutor;
    public final LifecycleLogger stateTracker = new LifecycleLogger();
    public final LifecycleStateHolder reactLifecycleStateManager = new LifecycleStateHolder(LifecycleState.BEFORE_CREATE, stateTracker);
    public final CopyOnWriteArrayList reactInstanceEventListeners = new CopyOnWriteArrayList();
    private final Activity activity;
    public Exception lastError;

    public ReactHostImpl(Executor executor, Activity activity) {
        this.uiExecutor = executor;
        this.activity = activity;
    }

    public Activity getCurrentActivity() {
        return activity;
    }

    public void handleHostException(Exception error) {
        lastError = error;
    }
}
