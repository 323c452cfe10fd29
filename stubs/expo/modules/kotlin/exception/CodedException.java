// Stand-in for Expo's CodedException: an error with the code JavaScript sees (unchecked, as Kotlin's are).
package expo.modules.kotlin.exception;

public class CodedException extends RuntimeException {
    public final String code;

    public CodedException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
