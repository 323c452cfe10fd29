/*
 * A named type parameter that acts as a classifier. It carries its declared variance and its list
 * of upper bounds, and toString prints only the name.
 */
package unnamed;

import java.util.List;

public final class TypeParameterRef implements ClassifierRef {
    public final String name;
    public final VarianceKind variance;
    public final List<TypeRef> upperBounds;

    public TypeParameterRef(String name, VarianceKind variance, List<TypeRef> upperBounds) {
        this.name = name;
        this.variance = variance;
        this.upperBounds = upperBounds;
    }

    public VarianceKind getVariance() {
        return variance;
    }

    @Override
    public String toString() {
        return name;
    }
}
