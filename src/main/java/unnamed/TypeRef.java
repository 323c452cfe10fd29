package unnamed;

import java.util.List;

/**
 * Abstract view of a type: its constructor, its argument projections, its attributes and whether
 * it is marked nullable.
 */
public abstract class TypeRef {
    public abstract TypeConstructorRef getConstructor();

    public abstract List<Projection> getArguments();

    public abstract TypeAttributes getAttributes();

    public abstract boolean isMarkedNullable();
}
