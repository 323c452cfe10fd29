/*
 * Quality options for images; FULL is the only constant.
 */
package unnamed;

public enum ImageQuality {
    FULL
}
