/*
 * A stateless picker result, used through its one shared INSTANCE.
 */
package unnamed;

public final class PickerCancelled extends PickerResult {
    public static final PickerCancelled INSTANCE = new PickerCancelled();
}
