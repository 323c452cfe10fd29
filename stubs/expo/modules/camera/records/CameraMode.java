// Stand-in for expo-camera's CameraMode record.
package expo.modules.camera.records;

public enum CameraMode {
    PICTURE, VIDEO
}
