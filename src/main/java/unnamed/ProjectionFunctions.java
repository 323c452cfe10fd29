package unnamed;

// Kind 24: the projections that erased type arguments become.
public final class ProjectionFunctions {
    public ProjectionFunctions(int kind) {
    }

    // The lower bound of a flexible type keeps the erased bound invariant; elsewhere it is covariant.
    public static Projection computeProjection(TypeParameterRef parameter, ErasureAttributes attrs, ProjectionMapper mapper, TypeRef erasedUpperBound) {
        return new ProjectionWrapper(erasedUpperBound,
                attrs.flexibility == FlexibleBound.FLEXIBLE_LOWER_BOUND ? VarianceKind.INVARIANT : VarianceKind.OUT_VARIANCE);
    }
}
