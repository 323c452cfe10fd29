/*
 * Builds an error type whose constructor is tagged with its kind, which ErrorTypes.isError later
 * detects.
 */
package unnamed;

import java.util.Collections;

public final class ErrorTypeFactory {
    public static SimpleTypeRef create(ErrorKind kind, String[] args) {
        // For example, ERROR_RAW_TYPE with {"Foo"} names the constructor "Raw error type: Foo".
        TypeConstructorRef constructor = new TypeConstructorRef(String.format(kind.format, (Object[]) args), null, Collections.emptyList());
        constructor.errorKind = kind;
        return new SimpleTypeRef(TypeAttributes.EMPTY, constructor, Collections.emptyList(), false);
    }
}
