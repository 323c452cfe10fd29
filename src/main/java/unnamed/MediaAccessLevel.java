/*
 * Three media access levels, each holding the lowercase string form it is written as.
 */
package unnamed;

public enum MediaAccessLevel {
    ALL("all"),
    LIMITED("limited"),
    NONE("none");

    public final String value;

    MediaAccessLevel(String value) {
        this.value = value;
    }
}
