/*
 * Packs three one-argument actions behind a single Function1, with kind choosing the body when
 * invoke gets a target. Kind 0 tests index with an IndexCheck and records the boolean in a
 * BooleanHolder. Kind 1 prefetches a short run of indices starting at index. Any other kind
 * inserts the captured collection into the target list. The fields are final, so an instance
 * repeats the same action on every target it receives.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListInsertAction implements Function1 {
    public final int kind;
    public ListInsertAction(Object collection, int index, int kind) {
        this.kind = kind;
        this.collection = collection;
        this.index = index;
    }

    /**
     * Shorthand that fixes kind 2, which reaches the list-insertion branch.
     */
    public ListInsertAction(int index, Collection c) {
        this.kind = 2;
        this.index = index;
        this.collection = c;
    }

    public final Object collection;
    public final int index;

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                BooleanHolder result = (BooleanHolder) this.collection;
                IndexCheck check = (IndexCheck) target;
                boolean resultItem = check.test(this.index);
                result.value = resultItem;
                return resultItem;
            }
            case 1: {
                PrefetchRef ref = (PrefetchRef) this.collection;
                PrefetchScope scope = (PrefetchScope) target;
                PrefetchState prefetchState = ref.state;
                SnapshotScope snapshot = SnapshotUtils.current();
                Function1 observer = null;
                if (snapshot != null) {
                    observer = snapshot.readObserver();
                }
                // The current snapshot is entered and then restored with its own read observer
                // before the scope's count is read.
                SnapshotUtils.restore(snapshot, SnapshotUtils.enter(snapshot), observer);
                prefetchState.getClass();
                int limit = scope.count;
                // A count of -1 falls back to 2; for example, index 5 with count -1 prefetches 5
                // and 6.
                if (limit == -1) {
                    limit = 2;
                }

                for (int i = 0; i < limit; i++) {
                    int index = this.index + i;
                    scope.prefetch(index);
                }

                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1, not only 2, inserts here and returns the Boolean from
            // List.addAll.
            default: {
                Collection items = (Collection) this.collection;
                List list = (List) target;
                return list.addAll(this.index, items);
            }
        }
    }
}
