package unnamed;

public final class ConfigValues {
    public final int first;
    public final int second;
    public final int third;
    public final boolean enabled;
    public final boolean strict;

    public ConfigValues(int first, int second, int third, boolean enabled, boolean strict) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.strict = strict;
    }
}
