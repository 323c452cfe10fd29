/*
 * Builds ErasureAttributes from usage and the annotation flag; the upper bound and mask are
 * ignored.
 */
package unnamed;

public final class AttributeFactory {
    public static ErasureAttributes create(UsageKind usage, boolean forAnnotation, TypeParameterRef upperBoundOf, int mask) {
        return new ErasureAttributes(usage, false, forAnnotation, null, 0);
    }
}
