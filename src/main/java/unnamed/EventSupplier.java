/*
 * Supplies a LogEvent on demand through one build call.
 */
package unnamed;

public interface EventSupplier {
    LogEvent buildEvent();
}
