// Stand-in for expo-media-library's MediaType.
package expo.modules.medialibrary.next.objects.wrappers;

public enum MediaType {
    UNKNOWN,
    IMAGE,
    AUDIO,
    VIDEO
}
