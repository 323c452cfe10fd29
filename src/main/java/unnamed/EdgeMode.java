/*
 * Names three edge modes; the enum carries no behavior of its own.
 */
package unnamed;

public enum EdgeMode {
    OFF,
    ADDITIVE,
    MAXIMUM
}
