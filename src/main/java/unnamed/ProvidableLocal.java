package unnamed;

// A composition local; its value is what the nearest provider above gave it.
public final class ProvidableLocal {
    public ProvidedLocalValue provides(Object value) {
        return new ProvidedLocalValue(this, value);
    }
}
