/*
 * Keeps only the value and discards the tag argument.
 */
package unnamed;

public final class TaggedValue {
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.value = value;
    }
}
