/*
 * Sort keys, each with its camelCase string in value; for example, CREATION_TIME carries
 * creationTime.
 */
package unnamed;

public enum SortByOption {
    DEFAULT("default"),
    MEDIA_TYPE("mediaType"),
    WIDTH("width"),
    HEIGHT("height"),
    CREATION_TIME("creationTime"),
    MODIFICATION_TIME("modificationTime"),
    DURATION("duration");

    public final String value;

    SortByOption(String value) {
        this.value = value;
    }
}
