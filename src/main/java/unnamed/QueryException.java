package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class QueryException extends CodedException {
    public QueryException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }

    // The MediaStore gave no cursor; kind says which query.
    public QueryException(int kind) {
        this("ERR_QUERY", "The query " + kind + " returned no cursor", null);
    }
}
