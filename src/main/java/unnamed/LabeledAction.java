/*
 * Pairs a label string with the action that it names.
 */
package unnamed;

public final class LabeledAction {
    public final String label;
    public final ActionFunction action;

    public LabeledAction(String label, ActionFunction action) {
        this.label = label;
        this.action = action;
    }
}
