/*
 * Usage kinds; COMMON is the only one declared.
 */
package unnamed;

public enum UsageKind {
    COMMON
}
