package unnamed;

import java.util.List;

public final class CombinationBuilder {
    // The format, size and range are those the spec was made from.
    public static void addSpecs(StreamCombination combination, StreamSpecs spec, StreamFormat format, StreamSize size, RangeProfile range) {
        combination.add(spec);
    }

    public static StreamCombination commit(List list, StreamCombination combination) {
        list.add(combination);
        return new StreamCombination();
    }
}
