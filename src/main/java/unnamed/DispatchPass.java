/*
 * Three passes whose declaration order is INITIAL, MAIN, then FINAL.
 */
package unnamed;

public enum DispatchPass {
    INITIAL, MAIN, FINAL
}
