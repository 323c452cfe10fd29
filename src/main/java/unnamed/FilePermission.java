/*
 * Two file permissions: read and write.
 */
package unnamed;

public enum FilePermission {
    READ,
    WRITE
}
