/*
 * Carries one MediaStore row as immutable fields, ordered like the COLUMNS projection, so a reader
 * can pass the columns to the constructor in order.
 */
package unnamed;

import android.provider.MediaStore;

// One MediaStore row, as a cursor mapper reads it.
public final class MediaRecord {
    /**
     * Index i here feeds parameter i of the constructor: index 0 is the id and index 9 is the
     * favorite flag.
     */
    public static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.ORIENTATION, MediaStore.MediaColumns.DURATION,
        MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.MediaColumns.IS_FAVORITE};
    /**
     * The id is the only primitive field; every other field is boxed and may be null.
     */
    public final long id;
    public final String displayName;
    public final Long dateModified;
    public final Long dateAdded;
    public final Integer width;
    public final Integer height;
    public final Integer orientation;
    public final Long duration;
    public final Integer mediaType;
    public final Integer favorite;

    /**
     * Stores each argument as given, and nulls pass through unchanged.
     */
    public MediaRecord(long id, String displayName, Long dateModified, Long dateAdded, Integer width, Integer height, Integer orientation, Long duration, Integer mediaType, Integer favorite) {
        this.id = id;
        this.displayName = displayName;
        this.dateModified = dateModified;
        this.dateAdded = dateAdded;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.duration = duration;
        this.mediaType = mediaType;
        this.favorite = favorite;
    }
}
