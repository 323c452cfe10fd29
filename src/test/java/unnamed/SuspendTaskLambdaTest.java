/*
 * Tests SuspendTaskLambda, whose integer kind selects one of the steps used here. The steps are
 * pruning a queue, dismissing a sheet, looking up a cached session, setting a camera capture mode,
 * submitting camera modes, waiting on a mode value, clearing a text field and recording a text
 * selection. Each test builds the lambda with its inputs and calls invoke with a receiver and the
 * shared job. It then checks the side effect on the test doubles or the value returned.
 */
package unnamed;

import static org.junit.Assert.*;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import androidx.glance.session.SessionWorker;

import expo.modules.ui.state.ObservableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskLambdaTest {
    private final CoroutineJob job = new CoroutineJob(EmptyContext.INSTANCE);

    /**
     * Builds the four-argument form with no holder and invokes it on the given receiver with the
     * shared job.
     */
    private Object run(int kind, Object input, Object payload, Object receiver) {
        return new SuspendTaskLambda(null, input, payload, kind).invoke(receiver, job);
    }

    @Test
    public void pruningStepDrainsTheChannelIntoTheDeque() {
        List<Object> pruned = new ArrayList<>();
        PruningQueueHolder holder = new PruningQueueHolder((Function1<Object, Object>) deque -> pruned.addAll((ItemDeque) deque));
        ((ItemChannel) holder.channel).send("a");
        // The receiver goes into the deque ahead of what is drained from the channel, giving first
        // and then a.
        new SuspendTaskLambda(holder, null, 0).invoke("first", job);
        assertEquals(List.of("first", "a"), pruned);
    }

    @Test
    public void sheetDismissesUnlessFullyExpanded() {
        int[] dismissed = {0};
        // A fraction of 1 leaves the sheet open and 0.5 dismisses it, so the count ends at 1.
        for (float fraction : new float[] {1f, 0.5f}) {
            run(1, new CollapseState(new SheetTransition(new MutableValueState(fraction))), (Dismissible) () -> dismissed[0]++, null);
        }
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void sessionLookupAndCaptureMode() {
        CachedSession session = new CachedSession();
        // The worker's key k selects the session from the cache map.
        assertSame(session, new SuspendTaskLambda(new SessionWorker("k"), null, 2).invoke(new CacheHolder(Map.of("k", session)), job));
        CameraController controller = new CameraController(null);
        // A mode of -1 changes nothing. A mode of 0 sets the capture mode to 0 and advances the
        // request id to 1.
        run(3, Set.of(new ModeConfig(-1)), controller, null);
        assertEquals(0, controller.requestId);
        run(3, Set.of(new ModeConfig(0)), controller, null);
        assertEquals(0, controller.captureMode);
        assertEquals(1, controller.requestId);
    }

    @Test
    public void modesAreSubmittedAsSupportedOrReported() throws Exception {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The camera reports AE modes 0, 1 and 2 and only AF mode 1, and these limit what a
        // submitted request can carry.
        Shadows.shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1, 2});
        Shadows.shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {1});
        CameraController controller = new CameraController(new CameraHandle(new CameraCharacteristicsWrapper(characteristics)));
        List<Object> outcomes = new ArrayList<>();
        controller.listeners.add(new CompletionCallback() {
            public void onSuccess(Object result) {
                outcomes.add(result);
            }

            public void onError(Throwable error) {
                outcomes.add(error.getMessage());
            }
        });
        // With no session yet, the first submission reports "Camera is not active." to the
        // listeners.
        run(4, controller, new CameraRequest(0), null);
        controller.session = new CameraSession();
        controller.flashMode = 1;
        run(4, controller, new CameraRequest(0), null);
        // A request that is no longer the latest submits nothing.
        run(4, controller, new CameraRequest(-1), null);
        // Waiting for a task posted to the shared executor after the submissions lets their
        // callbacks land before outcomes is checked.
        CountDownLatch applied = new CountDownLatch(1);
        ExecutorQueue.SHARED.execute(applied::countDown);
        applied.await();
        // With a session and flash mode 1, the request carries AE mode 1, AF mode 1 and AWB mode
        // 0.
        Map expected = Map.of(CaptureRequest.CONTROL_AE_MODE, 1, CaptureRequest.CONTROL_AF_MODE, 1, CaptureRequest.CONTROL_AWB_MODE, 0);
        assertEquals(List.of("Camera is not active.", expected), outcomes);
    }

    @Test
    public void modeJobsTextFieldAndSelection() {
        FlowState mode = new FlowState(null);
        // The returned job completes once the mode is set, with that value as its result, here 3.
        CoroutineJob second = (CoroutineJob) new SuspendTaskLambda(mode, null, 5).invoke(job, job);
        mode.setValue(3);
        assertEquals(3, second.getResult());
        ObservableState text = new ObservableState("abc");
        ObservableState selection = new ObservableState(null);
        // Clears the text to empty and collapses the selection to start 0 and end 0.
        run(6, text, selection, Unit.INSTANCE);
        assertEquals("", text.getValue());
        assertEquals(Map.of("start", 0, "end", 0), selection.getValue());
        SelectionState state = new SelectionState();
        SelectionDetails details = new SelectionDetails(2, 5);
        // The event's details become the state's current selection as the same object.
        run(7, state, new SelectionEvent(details), job);
        assertSame(details, state.current);
    }
}
