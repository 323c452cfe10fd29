package unnamed;

import java.util.List;

// Hands a submitted request's outcome on: a success to the listeners, a failure to the controller.
public final class SubmitCompletionCallback implements CompletionCallback {
    public final List<CompletionCallback> listeners;
    public final CameraController controller;

    public SubmitCompletionCallback(List<CompletionCallback> listeners, int kind, CameraController controller) {
        this.listeners = listeners;
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object result) {
        for (CompletionCallback listener : listeners) {
            listener.onSuccess(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        controller.reportError(error);
    }
}
