// Stand-in for expo-image's DecodeFormat: the bitmap config of a decoded image.
package expo.modules.image.records;

public enum DecodeFormat {
    ARGB_8888,
    RGB_565
}
