/*
 * A named class reference that builds its own type constructor at creation, passing itself as the
 * declaring classifier, so the two refer to each other. Each substitution gets a new member scope,
 * and toString gives only the name.
 */
package unnamed;

import java.util.List;

public final class ClassDescriptorRef implements ClassifierRef {
    public final String name;
    public final TypeConstructorRef typeConstructor;

    public ClassDescriptorRef(String name, List<TypeParameterRef> parameters) {
        this.name = name;
        this.typeConstructor = new TypeConstructorRef(name, this, parameters);
    }

    public TypeConstructorRef getTypeConstructor() {
        return typeConstructor;
    }

    public MemberScope getMemberScope(Substitution substitution) {
        return new MemberScope(this, substitution);
    }

    @Override
    public String toString() {
        return name;
    }
}
