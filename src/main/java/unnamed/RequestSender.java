/*
 * Composition entry point for a request, in which only the options are emitted into the composer.
 */
package unnamed;

public final class RequestSender {
    // Emits the request's options in a restartable group.
    public void send(Long sessionId, int mode, RequestOptions options, Modifier scope, long timeoutMillis, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        // The group key is a fixed constant, so every send opens a group under the same key.
        composer.startRestartGroup(1849434622);
        composer.emitted.add(options);
        // The update block captures all of send's arguments, including those that were not
        // emitted.
        composer.endRestartGroup().updateBlock = new DeferredInvoker(this, sessionId, mode, options, scope, timeoutMillis, changed);
    }
}
