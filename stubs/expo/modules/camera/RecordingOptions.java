// Stand-in for expo-camera's RecordingOptions, used here only as an argument type.
package expo.modules.camera;

public final class RecordingOptions {
}
