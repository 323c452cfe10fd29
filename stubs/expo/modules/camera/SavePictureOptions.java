// Stand-in for expo-camera's SavePictureOptions, used here only as an argument type.
package expo.modules.camera;

public final class SavePictureOptions {
}
