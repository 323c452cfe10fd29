package unnamed;

public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes();
    // Callers reach EMPTY through the companion, as Kotlin code does.
    public static final Object Companion = new Object();
}
