// Stand-in for expo-camera's VideoQuality record.
package expo.modules.camera.records;

public enum VideoQuality {
    VIDEO2160P, VIDEO1080P, VIDEO720P, VIDEO480P, VIDEO4X3
}
