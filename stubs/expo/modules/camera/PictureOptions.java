// Stand-in for expo-camera's PictureOptions, used here only as an argument type.
package expo.modules.camera;

public final class PictureOptions {
}
