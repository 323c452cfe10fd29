/*
 * Covers two helpers: turning coroutine-style jobs and executor tasks into futures, and drawing a
 * pair of border paths. Drawing goes through a Canvas subclass that records each path and colour
 * instead of rendering.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FutureUtilsTest {
    @Test
    public void futuresCompleteFromTheBlockOrTheTask() throws Exception {
        FlowState state = new FlowState(null);
        PendingFuture waiting = FutureUtils.launchAsFuture(EmptyContext.INSTANCE, new ModeStateJob(state, null, 2));
        // The future stays pending until the flow state receives a value, which then becomes its
        // result.
        state.setValue("mode");
        assertEquals("mode", waiting.get());
        CoroutineJob parent = new CoroutineJob(EmptyContext.INSTANCE);
        PendingFuture cancelled = FutureUtils.launchAsFuture(parent, new ModeStateJob(state, null, 3));
        // Cancelling the parent job cancels the future launched under it.
        parent.cancel();
        assertTrue(cancelled.isCancelled());
        PendingFuture task = FutureUtils.executeAsFuture(Executors.newSingleThreadExecutor(), "name", () -> Thread.currentThread().getName());
        // Threads from the default factory of Executors are named pool-N-thread-M, which shows the
        // block ran on the executor.
        assertTrue(((String) task.get()).startsWith("pool-"));
    }

    @Test
    public void bordersDrawSecondThenFirstSkippingInvisibleColours() {
        Path first = new Path();
        Path second = new Path();
        List<Object> drawn = new ArrayList<>();
        DrawingScope scope = new DrawingScope(new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                drawn.add(path);
                drawn.add(paint.getColor());
            }
        });
        ColorStop stroke = new ColorStop(2f);
        // Colours are packed in the upper 32 bits, and the second path is drawn before the first.
        FutureUtils.drawBorders(scope, ((long) 0xFFFF0000) << 32, ((long) 0xFF0000FF) << 32, stroke, stroke, new BorderPaths(first, second));
        assertEquals(List.of(second, 0xFF0000FF, first, 0xFFFF0000), drawn);
        drawn.clear();
        // Unspecified and transparent colours are skipped, so nothing is drawn.
        FutureUtils.drawBorders(scope, ColorValues.UNSPECIFIED, ColorValues.TRANSPARENT, stroke, stroke, new BorderPaths(first, second));
        assertTrue(drawn.isEmpty());
    }
}
