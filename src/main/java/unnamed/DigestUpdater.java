/*
 * Declares one call that updates a MessageDigest from key bytes and a value.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] key, Object value, MessageDigest digest);
}
