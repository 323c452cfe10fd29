/*
 * Enumerates capture templates; DEFAULT is the only constant declared.
 */
package unnamed;

public enum CaptureTemplate {
    DEFAULT
}
