/*
 * Reports whether a type's constructor is declared by a class descriptor named exactly Array. Any
 * other classifier, such as a type parameter, gives false.
 */
package unnamed;

public final class TypeChecks {
    public static boolean isArray(TypeRef type) {
        ClassifierRef declaration = type.getConstructor().getDeclaration();
        return declaration instanceof ClassDescriptorRef && "Array".equals(((ClassDescriptorRef) declaration).name);
    }
}
