/*
 * Takes three ints and two flags in its constructor but keeps none of them.
 */
package unnamed;

public final class ConfigValues {
    public ConfigValues(int first, int second, int third, boolean enabled, boolean strict) {
    }
}
