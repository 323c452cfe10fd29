/*
 * Tests that launch a SuspendTask through CoroutineLauncher and watch what it hands to a shared
 * CoroutineTarget, which appends every value to the received list. The loop clears that list
 * before each launch whose output it checks. Each check reads the job's state right after launch,
 * then again after a value arrives.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class SuspendTaskTest {
    /**
     * Collects, in order, every value the target is given by any task in this test.
     */
    private final List<Object> received = new ArrayList<>();
    private final CoroutineTarget target = new CoroutineTarget(received::add);

    /**
     * The assertions straight after launch depend on the task having run up to its first
     * suspension before launch returns.
     */
    private CoroutineJob launch(SuspendTask task) {
        return CoroutineLauncher.launch(() -> EmptyContext.INSTANCE, null, StartMode.UNDISPATCHED, task, 1);
    }

    @Test
    public void kindsSuspendUntilTheirValueAndEndWithUnit() {
        for (int kind : new int[] {0, 1, 2, 4}) {
            received.clear();
            // Kind 2 waits for the next value even when one is set.
            FlowState state = new FlowState(kind == 2 ? "old" : null);
            CoroutineJob job = launch(new SuspendTask(state, target, null, kind));
            assertTrue(job.isActive() && received.isEmpty());
            // Setting the value resumes the suspended task at once: by the next line the value was
            // delivered and the job already holds Unit.
            state.setValue("v");
            assertEquals(List.of("v"), received);
            assertSame(Unit.INSTANCE, job.getResult());
        }
        received.clear();
        // The other constructor, given target first and a state already holding "now", finishes
        // without suspending and delivers that value.
        assertSame(Unit.INSTANCE, launch(new SuspendTask(target, new FlowState("now"), null)).getResult());
        assertEquals(List.of("now"), received);
    }

    @Test
    public void resumeWithAnUnknownLabelFails() {
        SuspendTask task = new SuspendTask(new FlowState(null), target, null, 0);
        // Label 2 is not a resume point this task has, so invokeSuspend must throw instead of
        // continuing.
        task.label = 2;
        try {
            task.invokeSuspend(Unit.INSTANCE);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("call to 'resume' before 'invoke' with coroutine", e.getMessage());
        }
    }
}
