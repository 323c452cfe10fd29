// Stand-in for React Native's bridge exception handler.
package com.facebook.react.bridge;

public interface JSExceptionHandler {
    void handleException(Exception e);
}
