/*
 * A navigation entry whose details hold only its title, built by the entry itself.
 */
package unnamed;

public final class NavEntry {
    public final Details details;

    public NavEntry(String title) {
        this.details = new Details(title);
    }

    public static final class Details {
        public final String title;

        Details(String title) {
            this.title = title;
        }
    }
}
