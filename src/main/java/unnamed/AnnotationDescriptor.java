/*
 * Takes an annotation type, flags and target, but its constructor keeps none of them.
 */
package unnamed;

public final class AnnotationDescriptor {
    public AnnotationDescriptor(Class<?> annotationType, int flags, ClassTarget target) {
    }
}
