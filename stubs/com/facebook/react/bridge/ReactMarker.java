// Stand-in for React Native's ReactMarker: the listeners that hear the startup markers.
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReactMarker {
    /**
     * Listeners get only a name here; React Native's also pass a tag and an instance key.
     */
    public interface MarkerListener {
        void logMarker(String name);
    }

    private static final List<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(MarkerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(MarkerListener listener) {
        listeners.remove(listener);
    }

    public static void logMarker(String name) {
        for (MarkerListener listener : listeners) {
            listener.logMarker(name);
        }
    }
}
