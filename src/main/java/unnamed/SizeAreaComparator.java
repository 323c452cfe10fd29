/*
 * Orders android.util.Size values by pixel area, ascending unless descending is true.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {

    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }

    public final boolean descending;

    @Override
    public final int compare(Object size1, Object size2) {
        Size s1 = (Size) size1;
        Size s2 = (Size) size2;

        // Casting the height to long makes each product a long multiply. For example, 50000x50000
        // gives 2500000000, which would overflow an int.
        long area1 = s1.getWidth() * (long) s1.getHeight();
        long area2 = s2.getWidth() * (long) s2.getHeight();

        // signum keeps the result in -1..1, so multiplying by -1 safely reverses the order.
        int delta = Long.signum(area1 - area2);
        return descending ? delta * -1 : delta;
    }
}
