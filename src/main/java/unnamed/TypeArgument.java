package unnamed;

import java.util.List;

// A converter's view of a type: its class, whether it is nullable, and its type arguments.
public final class TypeArgument {
    public final Class<?> type;
    public final List<TypeArgument> arguments;

    public TypeArgument(Class<?> type, boolean nullable, List<TypeArgument> arguments) {
        this.type = type;
        this.arguments = arguments;
    }
}
