package unnamed;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public IndexedComparator(int kind) {
    }

    // Packages are ordered by class name, so the order does not depend on how they were listed.
    @Override
    public int compare(Object a, Object b) {
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
