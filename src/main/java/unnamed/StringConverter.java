/*
 * Casts to String, so other types throw ClassCastException while null passes through.
 */
package unnamed;

public final class StringConverter implements ValueConverter {
    public static final StringConverter INSTANCE = new StringConverter();

    @Override
    public Object convertValue(Object value) {
        return (String) value;
    }
}
