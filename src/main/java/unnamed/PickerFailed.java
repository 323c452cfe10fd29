/*
 * A stateless picker result, used through its one shared INSTANCE.
 */
package unnamed;

public final class PickerFailed extends PickerResult {
    public static final PickerFailed INSTANCE = new PickerFailed();
}
