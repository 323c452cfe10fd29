// Stand-in for expo-camera's CameraRatio record.
package expo.modules.camera.records;

public enum CameraRatio {
    FOUR_THREE, SIXTEEN_NINE, ONE_ONE
}
