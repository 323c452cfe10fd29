/*
 * Media type choices, each with a lowercase string value such as "photo".
 */
package unnamed;

public enum MediaTypeOption {
    AUDIO("audio"),
    PHOTO("photo"),
    VIDEO("video"),
    UNKNOWN("unknown"),
    ALL("all");

    public final String value;

    MediaTypeOption(String value) {
        this.value = value;
    }
}
