/*
 * Handles a failed native library load given the loader's sources; a true result ends
 * RecoveryContext's chain.
 */
package unnamed;

public interface RecoveryStrategy {
    boolean recover(UnsatisfiedLinkError error, SoSource[] libs);
}
