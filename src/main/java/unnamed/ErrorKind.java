/*
 * Error-type kinds, each carrying the format string that describes it.
 */
package unnamed;

public enum ErrorKind {
    ERROR_RAW_TYPE("Raw error type: %s");

    public final String format;

    ErrorKind(String format) {
        this.format = format;
    }
}
