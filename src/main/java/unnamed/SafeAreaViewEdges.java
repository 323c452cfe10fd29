/*
 * Holds the four EdgeMode values for a view's top, right, bottom and left edges, with value
 * equality, a hash and a readable string. The constructor takes them in top, right, bottom, left
 * order.
 */
package unnamed;

public final class SafeAreaViewEdges {
    public final EdgeMode bottom;
    public final EdgeMode left;
    public final EdgeMode right;
    public final EdgeMode top;

    public SafeAreaViewEdges(EdgeMode top, EdgeMode right, EdgeMode bottom, EdgeMode left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeAreaViewEdges)) {
            return false;
        }
        SafeAreaViewEdges other = (SafeAreaViewEdges) obj;
        // Compares each edge by reference identity, not by equals.
        return this.top == other.top
                && this.right == other.right
                && this.bottom == other.bottom
                && this.left == other.left;
    }

    public final int hashCode() {
        // Folds the edges in top, right, bottom, left order with factor 31: the result is ((top*31
        // + right)*31 + bottom)*31 + left over their hash codes; with hashes 1, 2, 3, 4 that gives
        // ((31+2)*31+3)*31+4 = 31810.
        return this.left.hashCode()
                + ((this.bottom.hashCode()
                                + ((this.right.hashCode() + (this.top.hashCode() * 31)) * 31))
                        * 31);
    }

    public final String toString() {
        return "SafeAreaViewEdges(top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", left=" + this.left + ")";
    }
}
