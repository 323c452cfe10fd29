package unnamed;

public final class ProjectionMapper {
    public ProjectionMapper(ProjectionFunctions mappingFn) {
    }

    // The first upper bound, followed through bounds that are themselves type parameters.
    public TypeRef getErasedUpperBound(TypeParameterRef parameter, ErasureAttributes attrs) {
        TypeRef bound = parameter.upperBounds.get(0);
        ClassifierRef declaration = bound.getConstructor().getDeclaration();
        return declaration instanceof TypeParameterRef ? getErasedUpperBound((TypeParameterRef) declaration, attrs) : bound;
    }
}
