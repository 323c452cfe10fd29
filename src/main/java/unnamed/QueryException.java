package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class QueryException extends CodedException {
    public QueryException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
