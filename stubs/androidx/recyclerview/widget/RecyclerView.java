// Stand-in for AndroidX RecyclerView (an AAR): only what VariantHolder calls.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;
import unnamed.ItemAnimatorImpl;
import unnamed.ItemViewHolder;

public class RecyclerView {
    // The item animator; a new list makes the default one.
    public ItemAnimator mItemAnimator = new ItemAnimatorImpl();
    // The recycler, with its scrapped holders.
    public final Recycler mRecycler = new Recycler();
    // Holders kept on screen while they animate out.
    public final List<ItemViewHolder> animating = new ArrayList<>();

    // Keeps a disappearing holder's view for its animation.
    public void addAnimatingView(ItemViewHolder holder) {
        if (!animating.contains(holder)) {
            animating.add(holder);
        }
    }

    // Has the item animator run its pending animations.
    public void postAnimationRunner() {
        mItemAnimator.runPendingAnimations();
    }

    public abstract static class ItemAnimator {
        public abstract void runPendingAnimations();
    }

    public static final class Recycler {
        // Takes a holder out of the scrap, which this stand-in does not keep.
        public void unscrapView(ItemViewHolder holder) {
        }
    }
}
