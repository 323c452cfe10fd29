package unnamed;

// Where a time picker's hour and minute are copied to.
public final class RangeSink {
    public int hour;
    public int minute;

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
