// Stand-in for expo-camera's FocusMode record.
package expo.modules.camera.records;

public enum FocusMode {
    ON, OFF
}
