/*
 * A type substitution that erases types. get sends each type through substituteType, which
 * replaces a type parameter by its erased upper bound and repeats, and for a class type maps the
 * lower and upper flexible bounds separately through mapBound with precomputed attributes.
 * mapBound leaves parameterless types alone, rewrites arrays by substituting their component,
 * turns error types into raw-type errors and otherwise replaces every argument with a projection
 * built from the parameter's erased upper bound. If either bound took that last path, the pair
 * becomes a RawTypeImpl; otherwise it stays an ordinary flexible type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class FlexibleTypeMapper extends Substitution {
    public static final ErasureAttributes flexibleLowerAttrs;
    public static final ErasureAttributes flexibleUpperAttrs;
    /**
     * Supplies erased upper bounds for type parameters and is passed into every projection
     * computation.
     */
    public final ProjectionMapper projectionMapper;

    public FlexibleTypeMapper() {
        ProjectionFunctions mappingFn = new ProjectionFunctions(24);
        this.projectionMapper = new ProjectionMapper(mappingFn);
    }

    /**
     * Returns the mapped type with a flag that is true only when the declaration's parameters were
     * replaced by computed projections.
     */
    public final Pair mapBound(SimpleTypeRef type, ClassDescriptorRef declaration, ErasureAttributes attrs) {
        // A constructor without parameters has nothing to erase, so the type is returned unchanged
        // with false.
        if (type.getConstructor().getParameters().isEmpty()) {
            return new Pair(type, Boolean.FALSE);
        }
        // Arrays keep constructor, nullability and variance and only substitute the component
        // type, for example an array of a type parameter becomes an array of that parameter's
        // erased upper bound.
        if (TypeChecks.isArray(type)) {
            Projection componentTypeProjection = (Projection) type.getArguments().get(0);
            VarianceKind projectionKind = componentTypeProjection.getVariance();
            TypeRef componentType = componentTypeProjection.getType();
            return new Pair(TypeFactory.simpleType(type.getAttributes(), type.getConstructor(), CollectionUtils.listOf(new ProjectionWrapper(substituteType(componentType, attrs), projectionKind)), type.isMarkedNullable()), Boolean.FALSE);
        }
        if (ErrorTypes.isError(type)) {
            // The constructor's string form is the only argument given to the raw-type error.
            return new Pair(ErrorTypeFactory.create(ErrorKind.ERROR_RAW_TYPE, new String[]{type.getConstructor().toString()}), Boolean.FALSE);
        }
        // The member scope is obtained from the declaration using this substitution.
        MemberScope memberScope = declaration.getMemberScope(this);
        TypeAttributes attributes = type.getAttributes();
        TypeConstructorRef constructor = declaration.getTypeConstructor();
        List<TypeParameterRef> parameters = declaration.getTypeConstructor().getParameters();
        // Capacity equals the parameter count when it is known, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parameters, 10));
        for (TypeParameterRef p : parameters) {
            arrayList.add(ProjectionFunctions.computeProjection(p, attrs, this.projectionMapper, this.projectionMapper.getErasedUpperBound(p, attrs)));
        }
        return new Pair(TypeFactory.simpleTypeWithScope(attributes, constructor, arrayList, type.isMarkedNullable(), memberScope, new RefinedTypeFactory(declaration, this, type, attrs)), Boolean.TRUE);
    }

    public final TypeRef substituteType(TypeRef type, ErasureAttributes eraseContainingTypeParameters) {
        ClassifierRef declaration = type.getConstructor().getDeclaration();
        if (declaration instanceof TypeParameterRef) {
            // The bound is erased with a copy of the attributes carrying a true flag, and then
            // substituted again because the bound may itself be a type parameter or a flexible
            // class type.
            TypeRef erased = this.projectionMapper.getErasedUpperBound((TypeParameterRef) declaration, ErasureAttributes.copy(eraseContainingTypeParameters, null, true, null, null, 59));
            return substituteType(erased, eraseContainingTypeParameters);
        }
        if (declaration instanceof ClassDescriptorRef) {
            // The lower bound's declaration comes from the type's own constructor, the upper one
            // from the upper bound; both must be classes to map.
            ClassifierRef upperDeclaration = FlexibleTypes.upperBound(type).getConstructor().getDeclaration();
            if (upperDeclaration instanceof ClassDescriptorRef) {
                Pair lowerPair = mapBound(FlexibleTypes.lowerBound(type), (ClassDescriptorRef) declaration, flexibleLowerAttrs);
                SimpleTypeRef lower = (SimpleTypeRef) lowerPair.getFirst();
                boolean booleanValue = ((Boolean) lowerPair.getSecond()).booleanValue();
                Pair upperPair = mapBound(FlexibleTypes.upperBound(type), (ClassDescriptorRef) upperDeclaration, flexibleUpperAttrs);
                SimpleTypeRef upper = (SimpleTypeRef) upperPair.getFirst();
                boolean booleanValue2 = ((Boolean) upperPair.getSecond()).booleanValue();
                // One raw bound is enough to make the whole result raw.
                return (booleanValue || booleanValue2) ? new RawTypeImpl(lower, upper) : TypeFactory.flexibleType(lower, upper);
            }
            // An upper bound that is not a class is reported through ErrorFormatting with both
            // declarations; the method then returns null.
            ErrorFormatting.failWith(34, upperDeclaration, "\" while for lower it's \"", declaration,
                    "For some reason declaration for upper bound is not a class but \"");
            return null;
        }
        // Any declaration kind other than a type parameter or a class is reported as unexpected.
        ErrorReporting.failUnexpected("Unexpected declaration kind: ", declaration);
        return null;
    }

    static {
        // Both attribute sets start from the same COMMON usage and differ only in the flexible
        // bound marker.
        UsageKind usage = UsageKind.COMMON;
        flexibleLowerAttrs = ErasureAttributes.copy(AttributeFactory.create(usage, false, null, 5), FlexibleBound.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
        flexibleUpperAttrs = ErasureAttributes.copy(AttributeFactory.create(usage, false, null, 5), FlexibleBound.FLEXIBLE_UPPER_BOUND, false, null, null, 61);
    }

    @Override // unnamed.Substitution
    public final Projection get(TypeRef key) {
        // Every lookup starts from fresh COMMON attributes, so erasure here does not depend on
        // earlier calls.
        return new ProjectionWrapper(substituteType(key, new ErasureAttributes(UsageKind.COMMON, false, false, null, 62)));
    }
}
