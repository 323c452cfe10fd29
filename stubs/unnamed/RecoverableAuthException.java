// Stand-in for Google auth's UserRecoverableAuthException: the user must sign in (again) first.
package unnamed;

public final class RecoverableAuthException extends Exception {
    public RecoverableAuthException(String message) {
        super(message);
    }
}
