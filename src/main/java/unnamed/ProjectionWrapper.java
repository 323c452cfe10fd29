/*
 * A Projection that uses invariant variance when no variance is given, or keeps the one passed.
 */
package unnamed;

public final class ProjectionWrapper extends Projection {
    public ProjectionWrapper(TypeRef type) {
        super(type, VarianceKind.INVARIANT);
    }

    public ProjectionWrapper(TypeRef type, VarianceKind variance) {
        super(type, variance);
    }
}
