// Stand-in for expo-camera's PictureRef, used here only as an argument type.
package expo.modules.camera;

public final class PictureRef {
}
