/*
 * Anything whose current value can be read through getValue.
 */
package unnamed;

public interface ObservableValue {
    Object getValue();
}
