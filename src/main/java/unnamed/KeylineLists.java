/*
 * Lays out a carousel's keylines: sizes are ordered as leading smalls, larges, mediums, remaining
 * smalls; the total with gaps sets the start cursor, then each item centre is placed in turn, with
 * an anchor at each end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeylineLists {
    // Alignment -1 starts the items at the leading edge, 0 centres them; an anchor keyline sits
    // just outside each end.
    public static KeylineList build(float available, float spacing, int alignment, KeylineSpec spec) {
        Arrangement a = spec.arrangement;
        List<Float> sizes = new ArrayList<>();
        // At most smallsBefore small items go first; the later small loop adds the rest.
        for (int i = 0; i < spec.smallsBefore && i < a.smallCount; i++) {
            sizes.add(a.smallSize);
        }
        for (int i = 0; i < a.largeCount; i++) {
            sizes.add(a.largeSize);
        }
        for (int i = 0; i < a.mediumCount; i++) {
            sizes.add(a.mediumSize);
        }
        for (int i = Math.min(spec.smallsBefore, a.smallCount); i < a.smallCount; i++) {
            sizes.add(a.smallSize);
        }
        // Gaps fall only between items, so n items need n-1 spacings.
        float used = spacing * (sizes.size() - 1);
        for (float size : sizes) {
            used += size;
        }
        // e.g. available 400 and used 300 with alignment 0 start at 50; any other alignment starts
        // at 0.
        float cursor = alignment == 0 ? (available - used) / 2f : 0f;
        List<Keyline> keylines = new ArrayList<>();
        // The leading anchor's centre lies one spacing plus half its size before the first item.
        keylines.add(new Keyline(spec.beforeAnchorSize, cursor - spacing - spec.beforeAnchorSize / 2f, false, true));
        for (float size : sizes) {
            // Focal is decided by size, so any item equal to largeSize counts as focal.
            keylines.add(new Keyline(size, cursor + size / 2f, size == a.largeSize, false));
            cursor += size + spacing;
        }
        // cursor already includes the spacing after the last item, so the anchor starts one gap
        // past it.
        keylines.add(new Keyline(spec.afterAnchorSize, cursor + spec.afterAnchorSize / 2f, false, true));
        return new KeylineList(keylines);
    }
}
