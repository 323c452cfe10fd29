package unnamed;

// The indication drawn over pressed content: an overlay color.
public final class IndicationConfig {
    public final int indication;

    public IndicationConfig(int indication) {
        this.indication = indication;
    }
}
