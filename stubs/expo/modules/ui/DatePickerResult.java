// Stand-in for Expo UI's DatePickerResult: the picked moment in epoch milliseconds.
package expo.modules.ui;

public final class DatePickerResult {
    public final Long date;

    public DatePickerResult(Long date) {
        this.date = date;
    }
}
