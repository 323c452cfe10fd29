// Stand-in for expo-camera's CameraType record.
package expo.modules.camera.records;

public enum CameraType {
    FRONT, BACK
}
