/*
 * Shared factory turning a Java class into a ClassRef that reports its canonical name.
 */
package unnamed;

public final class ClassRefs {
    public static final ClassRefs factory = new ClassRefs();

    public ClassRef create(Class type) {
        return type::getCanonicalName;
    }
}
