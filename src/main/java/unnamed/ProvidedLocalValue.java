/*
 * Pairs a ProvidableLocal with the value it was given by provides.
 */
package unnamed;

public final class ProvidedLocalValue {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedLocalValue(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
