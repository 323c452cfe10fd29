/*
 * A coded file error whose code ends in the numeric reason; for example, reason 3 gives
 * ERR_FILE_OPERATION_3.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class FileOperationException extends CodedException {
    public FileOperationException(String message, int reason) {
        super("ERR_FILE_OPERATION_" + reason, message, null);
    }
}
