/*
 * Holders wait in three pending lists until runPendingAnimations starts removals, then moves, then
 * additions with ViewPropertyAnimator and clears the lists. animateMove prepares a move by
 * offsetting the view back to its old place, so animating translation to zero slides it into its
 * new one.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

// Queues item additions (faded in), removals (faded out) and moves (slid back from their old
// spot), and runs them when the list asks; an item is recyclable again once its animation ends.
public final class ItemAnimatorImpl extends RecyclerView.ItemAnimator {
    public final List<ItemViewHolder> pendingAdditions = new ArrayList<>();
    public final List<ItemViewHolder> pendingRemovals = new ArrayList<>();
    public final List<ItemViewHolder> pendingMoves = new ArrayList<>();

    public boolean animateMove(ItemViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // Cancels any running animation and drops the holder from all three lists, so one holder
        // is never queued twice.
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // No displacement means nothing to animate; false tells the caller that no animation was
        // queued.
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        // e.g. moving from x 100 to x 40 sets translation to +60, so the view first shows at its
        // old spot.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    public void resetAnimation(ItemViewHolder holder) {
        holder.itemView.animate().cancel();
        pendingAdditions.remove(holder);
        pendingRemovals.remove(holder);
        pendingMoves.remove(holder);
    }

    @Override
    public void runPendingAnimations() {
        for (ItemViewHolder holder : pendingRemovals) {
            // Only the end action marks the holder recyclable again, so it stays held while it
            // fades.
            holder.itemView.animate().alpha(0f).withEndAction(() -> holder.setRecyclable(true));
        }
        for (ItemViewHolder holder : pendingMoves) {
            holder.itemView.animate().translationX(0f).translationY(0f).withEndAction(() -> holder.setRecyclable(true));
        }
        for (ItemViewHolder holder : pendingAdditions) {
            holder.itemView.animate().alpha(1f).withEndAction(() -> holder.setRecyclable(true));
        }
        // Lists are cleared only after all animations started; each end action keeps its own
        // holder.
        pendingRemovals.clear();
        pendingMoves.clear();
        pendingAdditions.clear();
    }
}
