package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class ContinuationsTest {
    private final List<Object> outcomes = new ArrayList<>();
    private final ContinuationImpl caller = new ContinuationImpl(null) {
        @Override
        public Object invokeSuspend(Object result) {
            outcomes.add(result);
            return result;
        }
    };

    @Test
    public void stepsResumeThroughTheirFrames() {
        ManagedStateMachine machine = new ManagedStateMachine();
        assertSame(SuspendMarkers.COROUTINE_SUSPENDED, machine.suspendStep(caller));
        machine.advance(5);
        assertSame(SuspendMarkers.COROUTINE_SUSPENDED, machine.resumeStep(caller));
        machine.advance(6);
        assertEquals(List.of(5, Unit.INSTANCE), outcomes);
    }

    @Test
    public void collectReentersForEachSentItem() {
        ChannelFlow flow = new ChannelFlow();
        List<Object> collected = new ArrayList<>();
        flow.send("a");
        assertSame(SuspendMarkers.COROUTINE_SUSPENDED, flow.collect(item -> collected.add(item), caller));
        flow.send("b");
        flow.send("c");
        assertEquals(List.of("a", "b", "c"), collected);
        assertEquals(List.of(), outcomes);
    }
}
