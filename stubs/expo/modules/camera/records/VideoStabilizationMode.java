// Stand-in for expo-camera's VideoStabilizationMode record.
package expo.modules.camera.records;

public enum VideoStabilizationMode {
    OFF, STANDARD, CINEMATIC, AUTO
}
