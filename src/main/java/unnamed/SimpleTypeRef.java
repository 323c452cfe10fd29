/*
 * A type reference made of attributes, a constructor, argument projections and a nullability flag.
 * Each is stored as given and returned unchanged by the matching TypeRef getter.
 */
package unnamed;

import java.util.List;

public class SimpleTypeRef extends TypeRef {
    public final TypeAttributes attributes;
    public final TypeConstructorRef constructor;
    public final List<Projection> arguments;
    public final boolean nullable;
    /**
     * The constructor does not set this, so it starts null.
     */
    public MemberScope memberScope;

    public SimpleTypeRef(TypeAttributes attributes, TypeConstructorRef constructor, List<Projection> arguments, boolean nullable) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public TypeConstructorRef getConstructor() {
        return constructor;
    }

    @Override
    public List<Projection> getArguments() {
        return arguments;
    }

    @Override
    public TypeAttributes getAttributes() {
        return attributes;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }
}
