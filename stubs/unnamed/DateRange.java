// Stand-in for Compose material3's date range picker state: the selected start and end in epoch milliseconds.
package unnamed;

public final class DateRange {
    private Long startMillis;
    private Long endMillis;

    public Long getStartMillis() {
        return startMillis;
    }

    public Long getEndMillis() {
        return endMillis;
    }

    // An end needs a start at or before it.
    public void setSelection(Long start, Long end) {
        if (end != null && (start == null || end < start)) {
            throw new IllegalArgumentException("The end date must not come before the start date");
        }
        startMillis = start;
        endMillis = end;
    }
}
