package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import androidx.glance.session.SessionWorker;

import expo.modules.ui.state.ObservableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskLambdaTest {
    private final CoroutineJob job = new CoroutineJob(EmptyContext.INSTANCE);

    private Object run(int kind, Object input, Object payload, Object receiver) {
        return new SuspendTaskLambda(null, input, payload, kind).invoke(receiver, job);
    }

    @Test
    public void pruningStepDrainsTheChannelIntoTheDeque() {
        List<Object> pruned = new ArrayList<>();
        PruningQueueHolder holder = new PruningQueueHolder((kotlin.jvm.functions.Function1<Object, Object>) deque -> pruned.addAll((ItemDeque) deque));
        ((ItemChannel) holder.channel).send("a");
        ((ItemChannel) holder.channel).send("b");
        assertSame(Unit.INSTANCE, new SuspendTaskLambda(holder, null, 0).invoke("first", job));
        assertEquals(List.of("first", "a", "b"), pruned);
    }

    @Test
    public void sheetDismissesUnlessFullyExpanded() {
        int[] dismissed = {0};
        Dismissible callback = () -> dismissed[0]++;
        run(1, new CollapseState(new SheetTransition(new MutableValueState(1.0f))), callback, null);
        assertEquals(0, dismissed[0]);
        run(1, new CollapseState(new SheetTransition(new MutableValueState(0.5f))), callback, null);
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void sessionIsLookedUpByTheWorkerKey() {
        CachedSession session = new CachedSession();
        CacheHolder cache = new CacheHolder(Map.of("k1", session));
        assertSame(session, new SuspendTaskLambda(new SessionWorker("k1"), null, 2).invoke(cache, job));
        assertNull(new SuspendTaskLambda(new SessionWorker("k2"), null, 2).invoke(cache, job));
    }

    @Test
    public void captureModeFollowsTheBoundUseCases() {
        CameraController controller = new CameraController(null);
        run(3, Set.of(new ModeConfig(-1)), controller, null);
        assertEquals(1, controller.captureMode);
        assertEquals(0, controller.requestId);
        run(3, Set.of(new ModeConfig(0)), controller, null);
        assertEquals(0, controller.captureMode);
        assertEquals(1, controller.requestId);
    }

    @Test
    public void modesAreSubmittedAsSupportedOrReported() throws Exception {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadows.shadowOf(characteristics);
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1, 2});
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {0, 1});
        shadow.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {1});
        CameraController controller = new CameraController(new CameraHandle(new CameraCharacteristicsWrapper(characteristics)));
        List<Object> outcomes = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        controller.listeners.add(new CompletionCallback() {
            public void onSuccess(Object result) {
                outcomes.add(result);
                done.countDown();
            }

            public void onError(Throwable error) {
                outcomes.add(error.getMessage());
                done.countDown();
            }
        });
        run(4, controller, new CameraRequest(0), null);
        controller.session = new CameraSession();
        controller.flashMode = 1;
        run(4, controller, new CameraRequest(0), null);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        Map expected = Map.of(CaptureRequest.CONTROL_AE_MODE, 1, CaptureRequest.CONTROL_AF_MODE, 1, CaptureRequest.CONTROL_AWB_MODE, 1);
        assertEquals(List.of("Camera is not active.", expected), outcomes);
        // A request that is no longer the latest submits nothing.
        run(4, controller, new CameraRequest(-1), null);
        assertEquals(1, controller.session.submitted.size());
    }

    @Test
    public void launchesTwoModeStateJobs() {
        FlowState state = new FlowState(null);
        CoroutineJob second = (CoroutineJob) new SuspendTaskLambda(state, null, 5).invoke(job, job);
        assertTrue(second.isActive());
        state.setValue(3);
        assertEquals(3, second.getResult());
    }

    @Test
    public void textFieldIsCleared() {
        ObservableState text = new ObservableState("abc");
        ObservableState selection = new ObservableState(null);
        run(6, text, selection, Unit.INSTANCE);
        assertEquals("", text.getValue());
        assertEquals(Map.of("start", 0, "end", 0), selection.getValue());
    }

    @Test
    public void selectionEventUpdatesTheState() {
        SelectionState state = new SelectionState();
        SelectionDetails details = new SelectionDetails(2, 5);
        run(7, state, new SelectionEvent(details), job);
        assertSame(details, state.current);
    }
}
