/*
 * Describes a reflected class by its Java type and its array of property descriptors.
 */
package unnamed;

public final class ClassDescriptor {
    public final Class<?> type;
    public final PropertyDescriptor[] properties;

    public ClassDescriptor(Class<?> type, AnnotationDescriptor[] annotations, PropertyDescriptor[] properties, ClassMetadata[] metadata) {
        this.type = type;
        this.properties = properties;
    }
}
