package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Converter bindings by the type they bind, each with the index it was given.
public final class ConverterRegistry {
    private static final Map<Class<?>, List<Binding>> BINDINGS = new HashMap<>();

    public static Binding bind(Class<?> type, Object target) {
        return new Binding(type, target);
    }

    public static Binding withIndex(Binding binding, int index) {
        binding.index = index;
        return binding;
    }

    // Registers the binding and every binding nested in it, outermost first.
    public static synchronized void register(Binding binding) {
        for (Object b = binding; b instanceof Binding; b = ((Binding) b).target) {
            BINDINGS.computeIfAbsent(((Binding) b).type, k -> new ArrayList<>()).add((Binding) b);
        }
    }

    public static synchronized List<Binding> lookup(Class<?> type) {
        return new ArrayList<>(BINDINGS.getOrDefault(type, new ArrayList<>()));
    }

    public static final class Binding {
        public final Class<?> type;
        public final Object target;
        public int index;

        Binding(Class<?> type, Object target) {
            this.type = type;
            this.target = target;
        }
    }
}
