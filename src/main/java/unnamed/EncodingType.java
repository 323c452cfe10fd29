/*
 * An enum whose only constant is the DEFAULT encoding.
 */
package unnamed;

public enum EncodingType {
    DEFAULT
}
