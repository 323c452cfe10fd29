package unnamed;

public final class AnnotationDescriptor {
    public final Class<?> annotationType;
    public final int flags;
    public final ClassTarget target;

    public AnnotationDescriptor(Class<?> annotationType, int flags, ClassTarget target) {
        this.annotationType = annotationType;
        this.flags = flags;
        this.target = target;
    }
}
