/*
 * largest needs at least one element; an empty array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class IntArrays {
    public static int largest(int[] values) {
        int largest = values[0];
        for (int value : values) {
            largest = Math.max(largest, value);
        }
        return largest;
    }
}
