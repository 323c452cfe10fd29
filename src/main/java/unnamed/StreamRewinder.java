/*
 * Gets a rewound stream and, as a separate step, cleans up.
 */
package unnamed;

public interface StreamRewinder {
    Object rewindAndGet();

    void cleanup();
}
