/*
 * Implements a range cut that can be above every value, below every value, or sit at an endpoint,
 * chosen by kind. The two shared instances carry an empty endpoint that their own branches never
 * read. Only other kinds defer to the superclass for comparison and endpoint access. The describe
 * methods write one side of a range's text: an infinite side is an open infinity, a finite lower
 * side opens with "[", a finite upper side closes with ")".
 */
package unnamed;

public final class InfiniteCut extends RangeCut {
    /**
     * Compared by identity: it is greater than every other cut and equal only to itself.
     */
    public static final InfiniteCut ABOVE_ALL = new InfiniteCut("", 0);
    public static final InfiniteCut BELOW_ALL = new InfiniteCut("", 1);
    // 0 = above all values, 1 = below all values, anything else = a cut at the endpoint
    public final int kind;

    public InfiniteCut(Comparable comparable, int kind) {
        super(comparable);
        this.kind = kind;
    }

    @Override
    public int compareCut(RangeCut other) {
        switch (kind) {
            case 0:
                // Being greater than everything else, it returns 1 for any other cut, including
                // BELOW_ALL.
                return other == this ? 0 : 1;
            case 1:
                return other == this ? 0 : -1;
            default:
                return super.compareCut(other);
        }
    }

    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        switch (kind) {
            case 0:
                // Nothing lies above all values, so this cut can never start a range.
                throw new AssertionError();
            case 1:
                sb.append("(-∞");
                return;
            default:
                sb.append('[');
                // A finite lower cut is shown inclusive; endpoint 3 gives "[3".
                sb.append(endpoint);
                return;
        }
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        switch (kind) {
            case 0:
                sb.append("+∞)");
                return;
            case 1:
                throw new AssertionError();
            default:
                sb.append(endpoint);
                // A finite upper cut is shown exclusive; endpoint 7 gives "7)".
                sb.append(')');
                return;
        }
    }

    @Override
    public int compareTo(Object obj) {
        switch (kind) {
            case 0:
                // Same ordering as compareCut; a non-RangeCut argument fails the cast with
                // ClassCastException.
                return (RangeCut) obj == this ? 0 : 1;
            case 1:
                return (RangeCut) obj == this ? 0 : -1;
            default:
                return super.compareTo(obj);
        }
    }

    @Override
    public Comparable getEndpoint() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("range unbounded on this side");
            case 1:
                throw new IllegalStateException("range unbounded on this side");
            default:
                return super.getEndpoint();
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // The infinite cuts are singletons compared by identity, so an identity hash
                // agrees with their equality.
                return System.identityHashCode(this);
            case 1:
                return System.identityHashCode(this);
            default:
                return endpoint.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "+∞";
            case 1:
                return "-∞";
            default:
                // Marks an endpoint cut with slashes; endpoint 5 gives "\5/".
                return "\\" + endpoint + "/";
        }
    }
}
