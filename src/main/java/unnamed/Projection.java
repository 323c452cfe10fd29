package unnamed;

// A type argument: a type with the variance it is used at.
public class Projection {
    public final TypeRef type;
    public final VarianceKind variance;

    public Projection(TypeRef type, VarianceKind variance) {
        this.type = type;
        this.variance = variance;
    }

    public TypeRef getType() {
        return type;
    }

    public VarianceKind getVariance() {
        return variance;
    }

    public boolean isStarProjection() {
        return false;
    }
}
