package unnamed;

public final class ChangedBits {
    // Each parameter has three bits from bit 1 on. A restart block re-runs with the arguments the
    // last pass saw, so "different" (0b010) becomes "same" (0b001); "static" (0b011), the
    // stability bit and the force bit 0 stay.
    public static int update(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }
}
