package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keyline strategy chosen by variant: 0 keeps only large and small items, any other value adds one
 * optional medium item. Both take the available size and the item spacing in px.
 */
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
            case 0:
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                Float preferredPx = Float.isNaN(size) ? null : Float.valueOf(densityProvider.toPx(size));
                int itemCount = ((Number) ((ClickCallback) carouselState.pagerState.itemCountState.getValue()).invoke()).intValue();
                float minSmallPx = densityProvider.toPx(minSmall);
                float maxSmallPx = densityProvider.toPx(maxSmall);
                // A zero-sized container cannot hold any keyline, so it returns the empty list
                // before any counting.
                if (floatValue == 0.0f) {
                    return KeylineList.EMPTY;
                }
                boolean z = itemCount >= 3;
                // One item takes no small slots, two items take one, three or more take two. The
                // same three-or-more flag later decides the keyline alignment.
                int[] smallCounts = itemCount <= 1 ? new int[]{0} : z ? new int[]{2} : new int[]{1};
                // Large items never exceed the container. With no preferred size (NaN), the large
                // item fills the container.
                float min = Math.min(preferredPx != null ? preferredPx.floatValue() : floatValue, floatValue);
                // A small item is a third of a large one, clamped to the small range. For example,
                // a large of 300 px with a range of 40 to 56 gives a small of 56.
                float smallSize = RangeUtils.coerceIn(min / 3.0f, minSmallPx, maxSmallPx);
                // If the container cannot hold the small items plus 1.25 small widths, the small
                // slots are dropped entirely.
                if (floatValue < (IntArrays.largest(smallCounts) * minSmallPx) + (1.25f * minSmallPx)) {
                    smallCounts = new int[]{0};
                }
                int[] fittedSmallCounts = smallCounts;
                // Lower bound of the large-count search. It is floored at 1 so the range is never
                // empty.
                int floor = (int) (float) Math.floor(KeylineMath.fitCount(minSmallPx, IntArrays.largest(fittedSmallCounts), floatValue, min));
                if (floor < 1) {
                    floor = 1;
                }
                // Upper bound: the most large items that could cover the container. For example,
                // 1000 / 300 gives 4, so the counts run from 4 down to the lower bound.
                int ceil = (int) (float) Math.ceil(floatValue / min);
                int i2 = (ceil - floor) + 1;
                int[] largeCounts = new int[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    largeCounts[i3] = ceil - i3;
                }
                float anchorPx = densityProvider.toPx(CarouselDefaults.anchorSize);
                arrangement = ArrangementFinder.find(floatValue, floatValue2, smallSize, minSmallPx, maxSmallPx, fittedSmallCounts, 0.0f, new int[]{0}, min, largeCounts);
                if (arrangement != null) {
                    // The alignment of 0 is used only when three or more items exist and they fill
                    // every slot. Otherwise the list is built with -1.
                    if (z && itemCount >= arrangement.largeCount + arrangement.mediumCount + arrangement.smallCount) {
                        result = KeylineLists.build(floatValue, floatValue2, 0, new KeylineSpec(anchorPx, arrangement, anchorPx, 1));
                    } else {
                        result = KeylineLists.build(floatValue, floatValue2, -1, new KeylineSpec(anchorPx, arrangement, anchorPx, 0));
                    }
                } else {
                    result = KeylineList.EMPTY;
                }
                return result;
            default:
                float floatValue3 = (Float) obj;
                float floatValue4 = (Float) obj2;
                float itemPx = densityProvider.toPx(size);
                int itemCount2 = ((Number) ((ClickCallback) carouselState.pagerState.itemCountState.getValue()).invoke()).intValue();
                float minSmallPx2 = densityProvider.toPx(minSmall);
                float maxSmallPx2 = densityProvider.toPx(maxSmall);
                // A zero item size is also treated as "no layout" in this variant, unlike variant
                // 0, where NaN means fill.
                if (floatValue3 != 0.0f && itemPx != 0.0f) {
                    int[] smallCounts2 = {1};
                    int[] mediumCounts = {1, 0};
                    float min2 = Math.min(itemPx, floatValue3);
                    float smallSize2 = RangeUtils.coerceIn(min2 / 3.0f, minSmallPx2, maxSmallPx2);
                    // The medium item sits halfway between large and small. For example, (300 +
                    // 56) / 2 gives 178.
                    float mediumSize = (min2 + smallSize2) / 2.0f;
                    // The container must fit two minimum smalls, or the small slot is dropped.
                    if (floatValue3 < 2.0f * minSmallPx2) {
                        smallCounts2 = new int[]{0};
                    }
                    int[] fittedSmallCounts2 = smallCounts2;
                    // The lower bound uses the maximum small size and reserves space for one
                    // medium item first.
                    int floor2 = (int) (float) Math.floor(KeylineMath.fitCount(maxSmallPx2, IntArrays.largest(fittedSmallCounts2), floatValue3 - (IntArrays.largest(mediumCounts) * mediumSize), min2));
                    if (floor2 < 1) {
                        floor2 = 1;
                    }
                    int ceil2 = (int) (float) Math.ceil(floatValue3 / min2);
                    int i4 = (ceil2 - floor2) + 1;
                    int[] largeCounts2 = new int[i4];
                    for (int i5 = 0; i5 < i4; i5++) {
                        largeCounts2[i5] = ceil2 - i5;
                    }
                    float anchorPx2 = densityProvider.toPx(CarouselDefaults.anchorSize);
                    Arrangement arrangement2 = ArrangementFinder.find(floatValue3, floatValue4, smallSize2, minSmallPx2, maxSmallPx2, fittedSmallCounts2, mediumSize, mediumCounts, min2, largeCounts2);
                    if (arrangement2 != null) {
                        int large = arrangement2.largeCount;
                        int medium = arrangement2.mediumCount;
                        int small = arrangement2.smallCount;
                        // shrink the arrangement until it holds no more items than exist
                        if (large + medium + small > itemCount2) {
                            // Small items are removed first, and a medium item only while more
                            // than one remains. Any remaining excess goes untouched, because large
                            // counts are never reduced here.
                            for (int excess = large + medium + small - itemCount2; excess > 0; excess--) {
                                if (small > 0) {
                                    small--;
                                } else if (medium > 1) {
                                    medium--;
                                }
                            }
                            // The arrangement is searched again with the trimmed counts. This can
                            // return null, which yields the empty list.
                            arrangement2 = ArrangementFinder.find(floatValue3, floatValue4, smallSize2, minSmallPx2, maxSmallPx2, new int[]{small}, mediumSize, new int[]{medium}, min2, largeCounts2);
                        }
                    }
                    return arrangement2 != null ? KeylineLists.build(floatValue3, floatValue4, -1, new KeylineSpec(anchorPx2, arrangement2, anchorPx2, 0)) : KeylineList.EMPTY;
                }
                return KeylineList.EMPTY;
        }
    }
}
