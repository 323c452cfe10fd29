package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

// Filled by the descriptor's block: each parameter and the return type as (type, qualifiers).
public final class MethodBuilder {
    public final ModuleList owner;
    public final String name;
    public final String type;
    public final ArrayList parameters = new ArrayList();
    public Pair returnType = new Pair("V", null);
    public Object attributes;

    public MethodBuilder(ModuleList owner, String name, String type) {
        this.owner = owner;
        this.name = name;
        this.type = type;
    }
}
