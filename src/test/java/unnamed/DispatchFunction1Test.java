/*
 * Exercises DispatchFunction1, which pairs an integer kind with a receiver and, on invoke, runs
 * the behaviour that kind selects against the receiver with one argument. The tests are grouped by
 * area: forwarding events and results, scrolling and offsets, drawing on a real bitmap, media
 * cursor rows and URIs, React host task results, and recomposer shutdown. Few kinds return
 * anything useful, so most checks read back the receiver's state or the shared got list after the
 * calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.os.Build;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetMetadata;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.ShapeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * Native graphics mode makes Bitmap and Canvas do real rendering, so drawingKinds can read
 * matrices and pixel colours back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DispatchFunction1Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    /**
     * Builds a fresh dispatcher for each call, so nothing carries over between calls except what
     * the receiver itself keeps.
     */
    private static Object run(int kind, Object receiver, Object arg) {
        return new DispatchFunction1(kind, receiver).invoke(arg);
    }

    @Test
    public void forwardingKinds() {
        Object motion = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
        // The array follows the order of the five calls below, so the final equality checks both
        // that each argument reached got and the order in which they arrived.
        Object[] args = {new Event(), new HostEvent(), motion, "sunk", new Frame()};
        // Kind 0 is the only forwarding kind whose result is checked: it is expected to answer
        // TRUE after passing the event on.
        assertEquals(Boolean.TRUE, run(0, (Listener) got::add, args[0]));
        run(1, new Host(got::add), args[1]);
        run(3, new Gesture(got::add), motion);
        run(16, (Sink) got::add, "sunk");
        run(18, (Observer) got::add, args[4]);
        assertEquals(List.of(args), got);

        // These receivers keep their results in their own fields or futures. The single list
        // comparison at the end reads them back in the same order as the calls.
        QueueOwner owner = new QueueOwner();
        PruningQueueHolder holder = new PruningQueueHolder(null);
        Artifact artifact = new Artifact();
        ListenableResult result = new ListenableResult();
        Holder completion = new Holder();
        ReactHostInspectorTarget inspector = new ReactHostInspectorTarget();
        FrameTimingSequence sequence = new FrameTimingSequence();
        Task task = new Task();
        run(4, owner, "a");
        run(8, holder, "b");
        run(7, new Provider(holder), artifact);
        run(5, result, null);
        run(6, completion, null);
        run(14, inspector, sequence);
        run(27, task, null);
        // Kind 26 receives got itself as its argument and answers TRUE, and the provider's 1.5f is
        // expected as the last element of got.
        assertEquals(Boolean.TRUE, run(26, (FloatProvider) () -> 1.5f, got));
        assertEquals(List.of("a", "b", artifact, Unit.INSTANCE, Unit.INSTANCE, List.of(sequence), true, 1.5f),
            List.of(((ItemDeque) owner.items).peekLast(), ((ItemDeque) holder.pendingItems).peekLast(), ((Wrapper) ((ItemChannel) holder.channel).poll()).artifact,
                result.getNow(null), completion.completion.getNow(null), inspector.recorded, task.isCompleted(), got.get(got.size() - 1)));
    }

    @Test
    public void scrollKinds() {
        Slider slider = new Slider(new ScrollModel(5, 100));
        ((IntCell) slider.scroller.position.value).set(1);
        // This constructor takes no kind. With the scroller's position set to 1 and a value of
        // 260f, the slider is expected to request page 4.
        new DispatchFunction1(slider, new SliderTrack()).invoke(260f);
        assertEquals(4, slider.scroller.pageRequest.get());

        DragScroller drag = new DragScroller(100);
        // A delta of 10.4 is fully consumed and returned. A following 95 is consumed only up to
        // 90, and the offset ends at 100, the value passed to the constructor.
        assertEquals(10.4f, (Float) run(21, drag, 10.4f), 0);
        assertEquals(90f, (Float) run(21, drag, 95f), 1e-4);
        assertEquals(100, drag.offset.get());

        OffsetMapper mapper = new OffsetMapper(Geometry.pack(10, 20), Geometry.pack(1, 2));
        // The expected (14, 23) equals the input (5, 5) plus the first pair minus the second: 5 +
        // 10 - 1 and 5 + 20 - 2.
        assertEquals(Geometry.pack(14, 23), ((Geometry) run(22, mapper, new Geometry(Geometry.pack(5, 5)))).packed);

        PointerInput accepted = new PointerInput(1, 1, 0, 0, true, false);
        run(24, new Filter(1), accepted);
        assertEquals(true, accepted.isConsumed());
    }

    @Test
    public void drawingKinds() {
        float[] values = new float[9];
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        DrawTarget target = new DrawTarget(new DrawingContext(new Canvas(bitmap), Geometry.pack(100, 100)));
        run(9, new Zoom(1.5f), new ContentPainter(target, scope -> {
            target.context.canvas().getMatrix().getValues(values);
        }));
        // Inside the painter's callback the matrix carries an X skew of 1 and a Y translation of
        // 100. After dispatch the canvas is back to identity, so the zoom transform is undone once
        // painting ends.
        assertEquals(1f, values[Matrix.MSKEW_X], 1e-5);
        assertEquals(100f, values[Matrix.MTRANS_Y], 1e-3);
        assertEquals(true, target.context.canvas().getMatrix().isIdentity());

        // A stroke width of 2 at density 3 gives 6.
        assertEquals(6f, ((Paint) run(23, new PaintSource(Color.RED, 2), new DensityProvider(3))).getStrokeWidth(), 0);

        run(25, new IndicationConfig(Color.GREEN), target);
        assertEquals(Color.GREEN, bitmap.getPixel(5, 5));

        LayerScope layer = new LayerScope(new DensityProvider(2));
        run(28, new ShadowSpec(4, "round", true, 1L, 2L), layer);
        assertEquals(List.of(8f, "round", true, 1L, 2L), List.of(layer.shadowElevation, layer.shape, layer.clip, layer.ambientColor, layer.spotColor));

        ShapeDrawContext drawContext = new ShapeDrawContext(new MeasuredLayout(Geometry.pack(100, 100)));
        run(29, new ShapeProps(0, 0, 0.5f, 1f, null, ShapeType.STAR, 5, Color.BLUE), drawContext);
        // Kind 29 leaves a drawing command on the context, and invoking its block here draws onto
        // the green bitmap.
        drawContext.command.block.invoke(target);
        // The blue star covers the centre and a point near the top edge, while (30, 20) keeps the
        // earlier green fill.
        assertEquals(List.of(Color.BLUE, Color.BLUE, Color.GREEN), List.of(bitmap.getPixel(50, 50), bitmap.getPixel(50, 3), bitmap.getPixel(30, 20)));
    }

    @Test
    public void mediaKinds() {
        MatrixCursor cursor = new MatrixCursor(MediaRecord.COLUMNS);
        cursor.addRow(new Object[] {7L, "a.jpg", 100L, 50L, 640, 480, 90, null, 1, 1});
        cursor.moveToFirst();
        MediaRecord record = (MediaRecord) run(10, new CursorMapper(cursor), cursor);
        assertNull(record.duration);
        AssetMetadata metadata = (AssetMetadata) run(11, new Query(context), record);
        assertEquals(Uri.parse("content://media/external/images/media/7"), metadata.uri);
        // Height and width are expected as 640 and 480, and both timestamps are the row's 100 and
        // 50 multiplied by 1000.
        assertEquals(List.of(640, 480, 100000L, 50000L, true, MediaType.IMAGE), List.of(metadata.height, metadata.width, metadata.modificationTime, metadata.creationTime, metadata.favorite, metadata.mediaType));
        assertEquals("content://media/external/video/media/8", NodeTraversal.getMediaUri(8, 3).toString());
        // SDK_INT is a static field shared by the whole process, so it is set back to 35 after the
        // API 29 check, which expects the external_primary volume.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        assertEquals("content://media/external_primary/audio/media/8", NodeTraversal.getMediaUri(8, 2).toString());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);

        HostViewState state = new HostViewState();
        assertSame(run(12, state, context), state.view);

        Map<CaptureResult.Key, List<Integer>> allowed = Map.of(CaptureResult.CONTROL_AF_MODE, List.of(1, 2));
        // AF mode 2 is in the allowed list for that key, so the check answers true. Mode 3 is not
        // in the list, so it answers false.
        assertEquals(List.of(true, false), List.of(run(19, allowed, new CaptureResultHolder(Map.of(CaptureResult.CONTROL_AF_MODE, 2))),
            run(19, allowed, new CaptureResultHolder(Map.of(CaptureResult.CONTROL_AF_MODE, 3)))));
    }

    @Test
    public void reactHostResumesTheContextOrPostsTheError() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Passing Runnable::run as the executor runs posted work on the calling thread, so each
        // dispatch has finished by the time it returns.
        ReactHostImpl host = new ReactHostImpl(Runnable::run, activity);
        Exception error = new Exception("boom");
        run(15, host, new TaskResult(null, error));
        assertSame(error, host.lastError);
        ReactContext reactContext = new ReactContext(context);
        run(15, host, new TaskResult(new InstanceResult(reactContext, true), null));
        assertEquals(List.of(LifecycleState.RESUMED, LifecycleState.RESUMED), List.of(reactContext.getLifecycleState(), host.reactLifecycleStateManager.state));
    }

    @Test
    public void recomposerEffectJobCompletion() {
        RuntimeException cause = new RuntimeException("effect failed");
        // Three loops cover the cases: a runner task only, a runner task plus closed with pending
        // work, and neither.
        RecomposeLoop running = new RecomposeLoop();
        RecomposeLoop closed = new RecomposeLoop();
        RecomposeLoop idle = new RecomposeLoop();
        running.runnerTask = new Task();
        closed.runnerTask = new Task();
        closed.closed = true;
        closed.pendingWork = got::add;
        run(17, running, cause);
        run(17, closed, cause);
        run(17, idle, cause);
        assertEquals(List.of(true, cause, RunState.ShutDown), List.of(running.runnerTask.isCompleted(), running.closeCause, running.runState.value));
        // When the loop is closed, the pending work runs once, the runner task stays open and the
        // state stops at ShuttingDown.
        assertEquals(List.of(List.of(Unit.INSTANCE), false, RunState.ShuttingDown), List.of(got, closed.runnerTask.isCompleted(), closed.runState.value));
        assertEquals(List.of(cause, RunState.ShutDown), List.of(idle.closeCause.getCause(), idle.runState.value));
    }
}
