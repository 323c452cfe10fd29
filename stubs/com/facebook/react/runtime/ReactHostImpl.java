// Stand-in for React Native's ReactHostImpl: the fields the app's callbacks read (obfuscated names
// as the app calls them); a host error is kept, where the real host hands it to its delegate.
package com.facebook.react.runtime;

import android.app.Activity;

import com.facebook.react.common.LifecycleState;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import unnamed.LifecycleLogger;
import unnamed.LifecycleStateHolder;

public final class ReactHostImpl {
    public final Executor e;
    public final LifecycleLogger n = new LifecycleLogger();
    public final LifecycleStateHolder o = new LifecycleStateHolder(LifecycleState.BEFORE_CREATE, n);
    public final CopyOnWriteArrayList r = new CopyOnWriteArrayList();
    private final Activity activity;
    public Exception lastError;

    public ReactHostImpl(Executor executor, Activity activity) {
        this.e = executor;
        this.activity = activity;
    }

    public Activity b() {
        return activity;
    }

    public void handleHostException(Exception error) {
        lastError = error;
    }
}
