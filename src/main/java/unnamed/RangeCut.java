/*
 * Orders the ends of a range by their endpoints, with the two infinite cuts as fixed extremes, and
 * lets each subclass write itself as a lower or upper bound.
 */
package unnamed;

// One end of a range: a cut at its endpoint; InfiniteCut adds the unbounded ends.
public abstract class RangeCut implements Comparable {
    public final Comparable endpoint;

    public RangeCut(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * A cut sorts above BELOW_ALL and below ABOVE_ALL; otherwise the endpoints decide, so cuts at
     * 3 and 5 give a negative result and equal endpoints give 0.
     */
    public int compareCut(RangeCut other) {
        if (other == InfiniteCut.BELOW_ALL) {
            return 1;
        }
        if (other == InfiniteCut.ABOVE_ALL) {
            return -1;
        }
        return endpoint.compareTo(other.endpoint);
    }

    @Override
    public int compareTo(Object obj) {
        // Anything that is not a RangeCut throws ClassCastException here.
        return compareCut((RangeCut) obj);
    }

    public Comparable getEndpoint() {
        return endpoint;
    }

    public abstract void describeAsLowerBound(StringBuilder sb);

    public abstract void describeAsUpperBound(StringBuilder sb);
}
