/*
 * One shared zero-length annotation array, which can be reused because an empty array has nothing
 * to modify.
 */
package unnamed;

public final class EmptyAnnotations {
    public static final AnnotationDescriptor[] NONE = new AnnotationDescriptor[0];
}
