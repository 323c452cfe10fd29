package unnamed;

public final class KeylineMath {
    // How many large items fit in the space that the small items leave.
    public static float fitCount(float smallSize, int smallCount, float available, float largeSize) {
        return (available - smallCount * smallSize) / largeSize;
    }
}
