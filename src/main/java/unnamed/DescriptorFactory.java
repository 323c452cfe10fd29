/*
 * Wraps a TypeArgument in a new TypeDescriptor on each call.
 */
package unnamed;

public final class DescriptorFactory {
    public static TypeDescriptor create(TypeArgument type) {
        return new TypeDescriptor(type);
    }
}
