package unnamed;

import expo.modules.medialibrary.next.records.Shape;

// MediaStore values as expo-media-library reports them.
public final class Shapes {
    // The shape as shown: width and height swap for a quarter turn. Null without both dimensions.
    public static Shape fromDimensions(Integer width, Integer height, Integer orientation) {
        if (width == null || height == null) {
            return null;
        }
        boolean turned = orientation != null && orientation % 180 != 0;
        return turned ? new Shape(height, width) : new Shape(width, height);
    }

    // MediaStore keeps dates in seconds; the metadata gives milliseconds.
    public static Long toModificationTime(Long seconds) {
        return seconds == null ? null : seconds * 1000;
    }

    public static Long toCreationTime(Long seconds) {
        return seconds == null ? null : seconds * 1000;
    }

    // Durations are in milliseconds already.
    public static Long toDuration(Long millis) {
        return millis;
    }

    public static Boolean toFavorite(Integer favorite) {
        return favorite == null ? null : favorite == 1;
    }
}
