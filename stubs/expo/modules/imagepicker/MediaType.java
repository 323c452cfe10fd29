// Stand-in for expo-image-picker's MediaType: the kind of one picked item.
package expo.modules.imagepicker;

public enum MediaType {
    IMAGE,
    VIDEO
}
