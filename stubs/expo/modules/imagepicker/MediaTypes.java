// Stand-in for expo-image-picker's MediaTypes: which media the picker offers.
package expo.modules.imagepicker;

public enum MediaTypes {
    IMAGES,
    VIDEOS,
    ALL
}
