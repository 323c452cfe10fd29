package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FutureUtilsTest {
    @Test
    public void launchedBlockCompletesTheFutureAndCancelsWithIt() throws Exception {
        FlowState state = new FlowState(null);
        PendingFuture waiting = FutureUtils.launchAsFuture(EmptyContext.INSTANCE, new ModeStateJob(state, null, 2));
        state.setValue("mode");
        assertEquals("mode", waiting.get());

        Function2 failing = (scope, continuation) -> {
            throw new IllegalStateException("bad");
        };
        try {
            FutureUtils.launchAsFuture(EmptyContext.INSTANCE, failing).get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("bad", e.getCause().getMessage());
        }
        CoroutineJob parent = new CoroutineJob(EmptyContext.INSTANCE);
        PendingFuture cancelled = FutureUtils.launchAsFuture(parent, new ModeStateJob(new FlowState(null), null, 3));
        parent.cancel();
        assertTrue(cancelled.isCancelled());
    }

    @Test
    public void taskRunsOnTheExecutor() throws Exception {
        PendingFuture future = FutureUtils.executeAsFuture(Executors.newSingleThreadExecutor(), "name", () -> Thread.currentThread().getName());
        assertTrue(((String) future.get()).startsWith("pool-"));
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
        long red = ((long) 0xFFFF0000) << 32;
        long blue = ((long) 0xFF0000FF) << 32;
        ColorStop stroke = new ColorStop(2f);
        FutureUtils.drawBorders(scope, red, blue, stroke, stroke, new BorderPaths(first, second));
        assertEquals(List.of(second, 0xFF0000FF, first, 0xFFFF0000), drawn);
        drawn.clear();
        FutureUtils.drawBorders(scope, ColorValues.UNSPECIFIED, ColorValues.TRANSPARENT, stroke, stroke, new BorderPaths(first, second));
        assertTrue(drawn.isEmpty());
    }
}
