/*
 * Holds a single integer type value, fixed at construction.
 */
package unnamed;

public final class TemplateInfo {
    public final int type;

    public TemplateInfo(int type) {
        this.type = type;
    }
}
