package unnamed;

public final class ArrangementFinder {
    // Tries every count combination and keeps the one whose large items come nearest the target
    // size; null when none fits.
    public static Arrangement find(float available, float spacing, float smallSize, float minSmall, float maxSmall, int[] smallCounts, float mediumSize, int[] mediumCounts, float largeSize, int[] largeCounts) {
        Arrangement best = null;
        for (int large : largeCounts) {
            for (int medium : mediumCounts) {
                for (int small : smallCounts) {
                    Arrangement fitted = fit(available, spacing, small, smallSize, minSmall, maxSmall, medium, mediumSize, large, largeSize);
                    if (fitted != null && (best == null || fitted.cost < best.cost)) {
                        best = fitted;
                    }
                }
            }
        }
        return best;
    }

    // Small items take up what the target sizes leave over, within their range; the large items
    // then share the rest.
    static Arrangement fit(float available, float spacing, int small, float smallSize, float minSmall, float maxSmall, int medium, float mediumSize, int large, float largeSize) {
        float space = available - spacing * (large + medium + small - 1);
        float smallFitted = small == 0 ? 0f : RangeUtils.coerceIn(smallSize + (space - large * largeSize - medium * mediumSize - small * smallSize) / small, minSmall, maxSmall);
        float largeFitted = (space - small * smallFitted - medium * mediumSize) / large;
        if (large < 1 || largeFitted <= 0f || largeFitted < smallFitted || (medium > 0 && largeFitted < mediumSize)) {
            return null;
        }
        return new Arrangement(large, largeFitted, medium, mediumSize, small, smallFitted, Math.abs(largeFitted - largeSize));
    }
}
