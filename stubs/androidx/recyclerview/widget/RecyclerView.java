// Stand-in for AndroidX RecyclerView (an AAR): only what VariantHolder calls, under its obfuscated names.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;
import unnamed.ItemAnimatorImpl;
import unnamed.ItemViewHolder;

public class RecyclerView {
    // The item animator; a new list makes the default one.
    public ItemAnimator O0 = new ItemAnimatorImpl();
    // The recycler, with its scrapped holders.
    public final Recycler y = new Recycler();
    // Holders kept on screen while they animate out.
    public final List<ItemViewHolder> animating = new ArrayList<>();

    // Keeps a disappearing holder's view for its animation.
    public void f(ItemViewHolder holder) {
        if (!animating.contains(holder)) {
            animating.add(holder);
        }
    }

    // Has the item animator run its pending animations.
    public void S() {
        O0.runPendingAnimations();
    }

    public abstract static class ItemAnimator {
        public abstract void runPendingAnimations();
    }

    public static final class Recycler {
        // Takes a holder out of the scrap, which this stand-in does not keep.
        public void k(ItemViewHolder holder) {
        }
    }
}
