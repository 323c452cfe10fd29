/*
 * Two states, Collapsed and then Expanded, in declaration order.
 */
package unnamed;

public enum SheetValue {
    Collapsed,
    Expanded
}
