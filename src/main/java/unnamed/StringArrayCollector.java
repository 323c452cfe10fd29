/*
 * Keeps the String values visited, in arrival order. visitEnd writes them as a String array into
 * its slot of the holder's payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Collects the strings of one array argument into a slot of the holder's MetadataHeaderReader.
public final class StringArrayCollector implements ArrayArgumentVisitor {
    private final VariantHolder holder;
    private final int slot;
    private final List<String> strings = new ArrayList<>();

    public StringArrayCollector(VariantHolder holder, int slot) {
        this.holder = holder;
        this.slot = slot;
    }

    @Override
    public void visit(Object value) {
        // Values of other types are dropped silently, so visiting "a", 1 and "b" stores {"a",
        // "b"}.
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        ((MetadataHeaderReader) holder.payload).arrays[slot] = strings.toArray(new String[0]);
    }
}
