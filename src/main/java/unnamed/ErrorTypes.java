/*
 * A type is an error exactly when its constructor carries an error kind.
 */
package unnamed;

public final class ErrorTypes {
    public static boolean isError(TypeRef type) {
        return type.getConstructor().errorKind != null;
    }
}
