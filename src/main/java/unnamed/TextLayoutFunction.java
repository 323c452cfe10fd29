/*
 * Computes carousel keylines from the available space and item spacing passed in as floats. Both
 * variants convert dp sizes to pixels, read the item count from the pager, list candidate counts
 * of large items from a ceiling down to a floor and let ArrangementFinder choose. Variant 0 uses
 * only large and small items, with up to two small ones; any other variant adds one optional
 * medium item and trims the found arrangement to the item count. Both return KeylineList.EMPTY
 * when the space is zero or no arrangement is found.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextLayoutFunction implements Function2 {
    public final int variant;
    public final DensityProvider density;
    public final float itemSize;
    public final CarouselState state;
    public final float minSmallItemSize;
    public final float maxSmallItemSize;

    public TextLayoutFunction(DensityProvider density, float itemSize, CarouselState state, float minSmallItemSize, float maxSmallItemSize, int variant) {
        this.variant = variant;
        this.density = density;
        this.itemSize = itemSize;
        this.state = state;
        this.minSmallItemSize = minSmallItemSize;
        this.maxSmallItemSize = maxSmallItemSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Arrangement arrangement;
        KeylineList result;
        int i = this.variant;
        float maxSmall = this.maxSmallItemSize;
        float minSmall = this.minSmallItemSize;
        CarouselState carouselState = this.state;
        float size = this.itemSize;
        DensityProvider densityProvider = this.density;
        switch (i) {
            case 0: {
                float availableSpace = (Float) obj;
                float itemSpacing = (Float) obj2;
                // A NaN item size means no preferred size, so large items then fill the available
                // space.
                Float preferredPx = Float.isNaN(size) ? null : Float.valueOf(densityProvider.toPx(size));
                // The item count is read from the pager state on every invocation.
                int itemCount = ((Number) ((ClickCallback) carouselState.pagerState.itemCountState.getValue()).invoke()).intValue();
                float minSmallPx = densityProvider.toPx(minSmall);
                float maxSmallPx = densityProvider.toPx(maxSmall);
                if (availableSpace == 0.0f) {
                    return KeylineList.EMPTY;
                }
                boolean threeOrMore = itemCount >= 3;
                // Small item count by item total: 0 for one item or none, 1 for two, 2 for three
                // or more.
                int[] smallCounts = itemCount <= 1 ? new int[]{0} : threeOrMore ? new int[]{2} : new int[]{1};
                float largeSize = Math.min(preferredPx != null ? preferredPx.floatValue() : availableSpace, availableSpace);
                // Small items are a third of the large size, clamped to the pixel range, for
                // example large 600 with range 40 to 100 gives 100.
                float smallSize = RangeUtils.coerceIn(largeSize / 3.0f, minSmallPx, maxSmallPx);
                // Small items are dropped when space cannot hold the largest small count plus 1.25
                // small minimums, for example 2 times 40 plus 50 is 130.
                if (availableSpace < (IntArrays.largest(smallCounts) * minSmallPx) + (1.25f * minSmallPx)) {
                    smallCounts = new int[]{0};
                }
                int[] fittedSmallCounts = smallCounts;
                // The floor of the fit estimate is raised to at least 1 large item.
                int floor = (int) (float) Math.floor(KeylineMath.fitCount(minSmallPx, IntArrays.largest(fittedSmallCounts), availableSpace, largeSize));
                if (floor < 1) {
                    floor = 1;
                }
                // Upper bound on large items, for example space 1000 with large 300 gives 4.
                int ceil = (int) (float) Math.ceil(availableSpace / largeSize);
                int largeCountOptions = (ceil - floor) + 1;
                int[] largeCounts = new int[largeCountOptions];
                // Candidates run from ceil down to floor, for example 4 down to 2 gives {4, 3, 2}.
                for (int k = 0; k < largeCountOptions; k++) {
                    largeCounts[k] = ceil - k;
                }
                float anchorPx = densityProvider.toPx(CarouselDefaults.anchorSize);
                // This variant offers no medium item: size 0 with a count of 0.
                arrangement = ArrangementFinder.find(availableSpace, itemSpacing, smallSize, minSmallPx, maxSmallPx, fittedSmallCounts, 0.0f, new int[]{0}, largeSize, largeCounts);
                if (arrangement != null) {
                    // The first build form is chosen only when there are at least three items and
                    // enough of them to fill every slot of the arrangement.
                    if (threeOrMore && itemCount >= arrangement.largeCount + arrangement.mediumCount + arrangement.smallCount) {
                        result = KeylineLists.build(availableSpace, itemSpacing, 0, new KeylineSpec(anchorPx, arrangement, anchorPx, 1));
                    } else {
                        result = KeylineLists.build(availableSpace, itemSpacing, -1, new KeylineSpec(anchorPx, arrangement, anchorPx, 0));
                    }
                } else {
                    result = KeylineList.EMPTY;
                }
                return result;
            }
            default: {
                float availableSpace = (Float) obj;
                float itemSpacing = (Float) obj2;
                float itemPx = densityProvider.toPx(size);
                int itemCount = ((Number) ((ClickCallback) carouselState.pagerState.itemCountState.getValue()).invoke()).intValue();
                float minSmallPx = densityProvider.toPx(minSmall);
                float maxSmallPx = densityProvider.toPx(maxSmall);
                // Zero space or a zero item size gives EMPTY.
                if (availableSpace != 0.0f && itemPx != 0.0f) {
                    int[] smallCounts = {1};
                    // Medium candidates are one medium item or none.
                    int[] mediumCounts = {1, 0};
                    float largeSize = Math.min(itemPx, availableSpace);
                    float smallSize = RangeUtils.coerceIn(largeSize / 3.0f, minSmallPx, maxSmallPx);
                    // The medium size is midway between large and small, for example 300 and 100
                    // give 200.
                    float mediumSize = (largeSize + smallSize) / 2.0f;
                    // Here small items are dropped below twice the small minimum.
                    if (availableSpace < 2.0f * minSmallPx) {
                        smallCounts = new int[]{0};
                    }
                    int[] fittedSmallCounts = smallCounts;
                    // The fit estimate uses the maximum small size and subtracts room for one
                    // medium item first.
                    int floor = (int) (float) Math.floor(KeylineMath.fitCount(maxSmallPx, IntArrays.largest(fittedSmallCounts), availableSpace - (IntArrays.largest(mediumCounts) * mediumSize), largeSize));
                    if (floor < 1) {
                        floor = 1;
                    }
                    int ceil = (int) (float) Math.ceil(availableSpace / largeSize);
                    int largeCountOptions = (ceil - floor) + 1;
                    int[] largeCounts = new int[largeCountOptions];
                    for (int k = 0; k < largeCountOptions; k++) {
                        largeCounts[k] = ceil - k;
                    }
                    float anchorPx = densityProvider.toPx(CarouselDefaults.anchorSize);
                    arrangement = ArrangementFinder.find(availableSpace, itemSpacing, smallSize, minSmallPx, maxSmallPx, fittedSmallCounts, mediumSize, mediumCounts, largeSize, largeCounts);
                    if (arrangement != null) {
                        int large = arrangement.largeCount;
                        int medium = arrangement.mediumCount;
                        int small = arrangement.smallCount;
                        // shrink the arrangement until it holds no more items than exist
                        if (large + medium + small > itemCount) {
                            // Trims small items first, then medium down to one, never large; for
                            // example 2 large, 1 medium, 1 small with 3 items drops the small one.
                            for (int excess = large + medium + small - itemCount; excess > 0; excess--) {
                                if (small > 0) {
                                    small--;
                                } else if (medium > 1) {
                                    medium--;
                                }
                            }
                            // The search is rerun with exactly the trimmed counts and the same
                            // large candidates, and may return null.
                            arrangement = ArrangementFinder.find(availableSpace, itemSpacing, smallSize, minSmallPx, maxSmallPx, new int[]{small}, mediumSize, new int[]{medium}, largeSize, largeCounts);
                        }
                    }
                    return arrangement != null ? KeylineLists.build(availableSpace, itemSpacing, -1, new KeylineSpec(anchorPx, arrangement, anchorPx, 0)) : KeylineList.EMPTY;
                }
                return KeylineList.EMPTY;
            }
        }
    }
}
