/*
 * Static helpers for coroutine and UI code. They await a ListenableFuture from a coroutine, and
 * build click, label and pointer modifiers whose omitted parameters are flagged by bits in a
 * trailing int. They also recognise activation keys and check whether a coroutine scope's job is
 * still active.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class CoroutineUtils {
    /**
     * Returns the value right away when the future is already done. Otherwise it registers a
     * listener that resumes a cancellable continuation when the future completes, plus a
     * cancellation callback that receives the future, and then returns the continuation's result.
     */
    public static final Object awaitFuture(ListenableFuture listenableFuture, Continuation continuation) {
        try {
            try {
                if (listenableFuture.isDone()) {
                    return FutureResults.getResult(listenableFuture);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // getClass() makes a null cause fail here with a NullPointerException.
                cause.getClass();
                throw cause;
            }
            AwaitContinuation awaitContinuation = new AwaitContinuation(1, CoroutineIntrinsics.intercepted(continuation));
            awaitContinuation.initCancellability();
            FutureListenerAdapter futureListenerAdapter = new FutureListenerAdapter(listenableFuture, awaitContinuation, 1);
            listenableFuture.addListener(futureListenerAdapter, DirectExecutor.INSTANCE);
            awaitContinuation.invokeOnCancellation(new CancellationCallback(9, listenableFuture));
            return awaitContinuation.getResult();
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    // Bits in i mark the parameters left at their defaults.
    public static Modifier applyGestureModifier(Modifier gesture, GestureHandler handler, InteractionSource interactionSource, boolean z, IndicationConfig indicationConfig, ClickCallback onClick, int i) {
        // Bit 4 forces enabled to true and bit 16 forces the indication to null; for example i =
        // 20 sets both, and i = 0 keeps z and indicationConfig.
        boolean enabled = (i & 4) != 0 ? true : z;
        IndicationConfig indication = (i & 16) != 0 ? null : indicationConfig;
        Modifier element;
        if (interactionSource != null) {
            // Passing false and a null label distinguishes this from applyLabelModifier, which
            // passes true and a label text.
            element = new ClickableElement(handler, interactionSource, false, enabled, null, indication, onClick);
        } else if (interactionSource == null) {
            element = new ClickableElement(handler, null, false, enabled, null, indication, onClick);
        } else {
            DefaultContext defaultContext = DefaultContext.INSTANCE;
            element = handler != null
                    ? GestureFactory.create(defaultContext, handler, interactionSource).then(new ClickableElement(handler, null, false, enabled, null, indication, onClick))
                    : ModifierFactory.create(defaultContext, new PointerElement(interactionSource, enabled, indication, onClick));
        }
        return gesture.then(element);
    }

    public static Modifier applyLabelModifier(Modifier label, boolean z, String accessibilityLabel, ClickCallback onClick, int i) {
        // Bit 1 forces enabled to true and bit 2 drops the label; i = 3 gives an enabled element
        // with no label.
        boolean enabled = (i & 1) != 0 ? true : z;
        String labelText = (i & 2) != 0 ? null : accessibilityLabel;
        return label.then(new ClickableElement(null, null, true, enabled, labelText, null, onClick));
    }

    public static Modifier applyPointerModifier(Modifier pointer, GestureHandler handler, ClickCallback onCancel, ClickCallback onEvent, int i) {
        // Bit 64 drops the cancel callback; onEvent and the handler are always passed on.
        ClickCallback cancelCallback = (i & 64) != 0 ? null : onCancel;
        return pointer.then(new GestureElement(onEvent, cancelCallback, handler, false));
    }

    public static final boolean isDirectionalKey(KeyEvent event) {
        long a = KeyEventMapper.getKey(event);
        // True for the directional-pad center, Enter, numpad Enter and Space keys.
        return KeyCodes.matches(a, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(a, KeyCodes.ENTER) || KeyCodes.matches(a, KeyCodes.NUMPAD_ENTER) || KeyCodes.matches(a, KeyCodes.SPACEBAR);
    }

    public static StoreScope createScope(ContextChain context) {
        return new StoreScope(context);
    }

    // A scope is active until the job in its context ends; a scope without a job always is.
    public static boolean isActive(CoroutineScope scope) {
        CoroutineJob job = (CoroutineJob) scope.getCoroutineContext().get(CoroutineJob.KEY);
        return job == null || job.isActive();
    }

    public static void ensureActive(CoroutineScope scope) {
        if (!isActive(scope)) {
            throw new CancellationException("Job was cancelled");
        }
    }

    /**
     * Because of erasure the cast does not check the type, so checked exceptions leave without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
