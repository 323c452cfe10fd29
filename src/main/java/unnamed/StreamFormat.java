/*
 * Two stream formats, PRIV then YUV; values() returns them in that order.
 */
package unnamed;

public enum StreamFormat {
    PRIV, YUV
}
