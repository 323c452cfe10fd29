// Stand-in for expo-camera's FlashMode record.
package expo.modules.camera.records;

public enum FlashMode {
    OFF, ON, AUTO
}
