package unnamed;

public final class SqlUtils {
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    // The prefix comes second in the call, first in the result: (1, "a == ") gives "a == 1".
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
