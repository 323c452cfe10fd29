// Stand-in for React Native's JSBundleLoader: loads the JS bundle into the engine.
package com.facebook.react.bridge;

public interface JSBundleLoader {
}
