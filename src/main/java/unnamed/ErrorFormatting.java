package unnamed;

public final class ErrorFormatting {
    // Throws prefix + first + middle + second + the closing character.
    public static void failWith(int close, Object first, String middle, Object second, String prefix) {
        throw new IllegalStateException(prefix + first + middle + second + (char) close);
    }
}
