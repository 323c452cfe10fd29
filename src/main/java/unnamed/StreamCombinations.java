package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StreamCombinations {

    // A PRIV preview stream paired with the second size as PRIV and then as YUV.
    public static List<StreamCombination> combine(StreamSize preview, StreamSize second) {
        ArrayList<StreamCombination> list = new ArrayList<>();
        for (StreamFormat format : StreamFormat.values()) {
            StreamCombination combination = new StreamCombination();
            combination.add(StreamSpecs.create(StreamFormat.PRIV, preview, RangeProfiles.STANDARD));
            combination.add(StreamSpecs.create(format, second, RangeProfiles.STANDARD));
            list.add(combination);
        }
        return list;
    }
}
