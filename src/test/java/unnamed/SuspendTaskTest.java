package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class SuspendTaskTest {
    private final List<Object> received = new ArrayList<>();
    private final CoroutineTarget target = new CoroutineTarget(value -> received.add(value));
    private final CoroutineScope scope = () -> EmptyContext.INSTANCE;

    @Test
    public void sideEffectKindsSuspendUntilTheStateHasAValue() {
        for (int kind : new int[] {0, 1, 4}) {
            received.clear();
            FlowState state = new FlowState(null);
            CoroutineJob job = CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new SuspendTask(state, target, null, kind), 1);
            assertTrue(job.isActive());
            state.setValue("ready");
            assertEquals(List.of("ready"), received);
            assertSame(Unit.INSTANCE, job.getResult());
        }
    }

    @Test
    public void dispatchWaitsForTheNextValue() {
        FlowState state = new FlowState("old");
        CoroutineJob job = CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new SuspendTask(state, target, null, 2), 1);
        assertTrue(received.isEmpty());
        state.setValue("new");
        assertEquals(List.of("new"), received);
        assertSame(Unit.INSTANCE, job.getResult());
    }

    @Test
    public void performRunsTheSideEffectAndEndsAtOnce() {
        CoroutineJob job = CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new SuspendTask(target, new FlowState("now"), null), 1);
        assertEquals(List.of("now"), received);
        assertSame(Unit.INSTANCE, job.getResult());
    }

    @Test
    public void resumeWithAnUnknownLabelFails() {
        SuspendTask task = new SuspendTask(new FlowState(null), target, null, 0);
        task.label = 2;
        try {
            task.invokeSuspend(Unit.INSTANCE);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("call to 'resume' before 'invoke' with coroutine", e.getMessage());
        }
    }
}
