/*
 * Holds tokens and a counter, and renders the tokens space-separated, followed by the bracketed
 * counter.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenListBuffer {
    public ArrayList items = new ArrayList();
    public int count = 0;

    public final void advanceBlock() {
        // The counter moves in steps of 1000, so two calls take it from 0 to 2000.
        this.count += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (Token token : (ArrayList<Token>) this.items) {
            sb.append(token);
            sb.append(' ');
        }
        sb.append('[');
        // The builder already ends with "[" when it is handed over with the count and the closing
        // bracket.
        return SqlUtils.appendAndClose(sb, this.count, ']');
    }
}
