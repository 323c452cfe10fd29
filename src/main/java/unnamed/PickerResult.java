/*
 * An abstract base that PickerSuccess, PickerCancelled and PickerFailed extend.
 */
package unnamed;

public abstract class PickerResult {
}
