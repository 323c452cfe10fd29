package unnamed;

public final class DerivedValue {
    public final ClickCallback calculation;

    public DerivedValue(ClickCallback calculation) {
        this.calculation = calculation;
    }

    // Computed on each read, so it always follows the states the calculation reads.
    public Object getValue() {
        return this.calculation.invoke();
    }
}
