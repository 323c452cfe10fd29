// Stand-in for Compose material3's time picker state: the hour and minute shown.
package unnamed;

public final class TimeSelection {
    private final int hour;
    private final int minute;

    public TimeSelection(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
