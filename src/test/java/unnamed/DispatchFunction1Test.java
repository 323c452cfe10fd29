package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.ShapeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DispatchFunction1Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    private static Object run(int kind, Object receiver, Object arg) {
        return new DispatchFunction1(kind, receiver).invoke(arg);
    }

    private DrawTarget target(Bitmap bitmap) {
        return new DrawTarget(new DrawingContext(new Canvas(bitmap), Geometry.pack(100, 100)));
    }

    @Test
    public void forwardingKinds() {
        Event event = new Event("tap");
        assertEquals(Boolean.TRUE, run(0, (Listener) got::add, event));
        HostEvent hostEvent = new HostEvent("scroll");
        run(1, new Host(got::add), hostEvent);
        MotionEvent motion = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
        run(3, new Gesture(got::add), motion);
        run(16, (Sink) got::add, "sunk");
        Frame frame = new Frame(16);
        run(18, (Observer) got::add, frame);
        assertEquals(List.of(event, hostEvent, motion, "sunk", frame), got);

        QueueOwner owner = new QueueOwner();
        run(4, owner, "a");
        assertEquals("a", ((ItemDeque) owner.items).peekLast());
        PruningQueueHolder holder = new PruningQueueHolder(null);
        run(8, holder, "b");
        assertEquals("b", ((ItemDeque) holder.pendingItems).peekLast());
        Artifact artifact = new Artifact("frame");
        run(7, new Provider(holder), artifact);
        ItemChannel channel = (ItemChannel) holder.channel;
        assertSame(artifact, ((Wrapper) channel.poll()).artifact);
        assertSame(EndMarker.INSTANCE, channel.poll());

        ListenableResult result = new ListenableResult();
        run(5, result, null);
        Holder completion = new Holder();
        run(6, completion, null);
        assertSame(Unit.INSTANCE, result.getNow(null));
        assertSame(Unit.INSTANCE, completion.completion.getNow(null));

        ReactHostInspectorTarget inspector = new ReactHostInspectorTarget();
        FrameTimingSequence sequence = new FrameTimingSequence(1, 0, 16);
        run(14, inspector, sequence);
        assertEquals(List.of(sequence), inspector.recorded);
        assertEquals(Boolean.TRUE, run(26, (FloatProvider) () -> 1.5f, got));
        assertEquals(1.5f, got.get(got.size() - 1));
        Task task = new Task();
        run(27, task, null);
        assertTrue(task.isCompleted());
    }

    @Test
    public void scrollKinds() {
        Slider slider = new Slider(new ScrollModel(5, 100));
        ((IntCell) slider.scroller.position.value).set(1);
        new DispatchFunction1(slider, new SliderTrack()).invoke(260f);
        assertEquals(4, slider.scroller.pageRequest.get());
        new DispatchFunction1(slider, new SliderTrack()).invoke(-1000f);
        assertEquals(0, slider.scroller.pageRequest.get());

        DragScroller drag = new DragScroller(100);
        assertEquals(10.4f, (Float) run(21, drag, 10.4f), 0);
        assertEquals(10, drag.offset.get());
        assertEquals(90f, (Float) run(21, drag, 95f), 1e-4);
        assertEquals(100, drag.offset.get());

        OffsetMapper mapper = new OffsetMapper(Geometry.pack(10, 20), Geometry.pack(1, 2));
        assertEquals(Geometry.pack(14, 23), ((Geometry) run(22, mapper, new Geometry(Geometry.pack(5, 5)))).packed);

        PointerInput accepted = new PointerInput(1, 1, 0, 0, true, false);
        PointerInput other = new PointerInput(2, 2, 0, 0, true, false);
        run(24, new Filter(1), accepted);
        run(24, new Filter(1), other);
        assertTrue(accepted.isConsumed());
        assertFalse(other.isConsumed());
    }

    @Test
    public void drawingKinds() {
        float[] values = new float[9];
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        DrawTarget target = target(bitmap);
        run(9, new Zoom(1.5f), new ContentPainter(target, scope -> {
            Matrix matrix = target.context.canvas().getMatrix();
            matrix.getValues(values);
        }));
        assertEquals(1f, values[Matrix.MSKEW_X], 1e-5);
        assertEquals(100f, values[Matrix.MTRANS_Y], 1e-3);
        assertTrue(target.context.canvas().getMatrix().isIdentity());

        Paint paint = (Paint) run(23, new PaintSource(Color.RED, 2), new DensityInfo(3));
        assertEquals(6f, paint.getStrokeWidth(), 0);
        assertEquals(Color.RED, paint.getColor());

        run(25, new IndicationConfig(Color.GREEN), target);
        assertEquals(Color.GREEN, bitmap.getPixel(5, 5));

        LayerScope layer = new LayerScope(new DensityInfo(2));
        ShadowSpec spec = new ShadowSpec(4, "round", true, 1L, 2L);
        run(28, spec, layer);
        assertEquals(8f, layer.shadowElevation, 0);
        assertEquals(List.of("round", true, 1L, 2L), List.of(layer.shape, layer.clip, layer.ambientColor, layer.spotColor));

        ShapeProps star = new ShapeProps(0, 0, 0.5f, 1f, null, ShapeType.STAR, 5, Color.BLUE);
        ShapeDrawContext drawContext = new ShapeDrawContext(new MeasuredLayout(Geometry.pack(100, 100)));
        DrawCommand command = (DrawCommand) run(29, star, drawContext);
        assertSame(command, drawContext.command);
        command.block.invoke(target);
        assertEquals(Color.BLUE, bitmap.getPixel(50, 50));
        assertEquals(Color.BLUE, bitmap.getPixel(50, 3));
        assertEquals(Color.GREEN, bitmap.getPixel(30, 20));
    }

    @Test
    public void mediaKinds() {
        MatrixCursor cursor = new MatrixCursor(MediaRecord.COLUMNS);
        cursor.addRow(new Object[] {7L, "a.jpg", 100L, 50L, 640, 480, 90, null, 1, 1});
        cursor.moveToFirst();
        MediaRecord record = (MediaRecord) run(10, new CursorMapper(cursor), cursor);
        assertEquals("a.jpg", record.displayName);
        assertNull(record.duration);
        AssetMetadata metadata = (AssetMetadata) run(11, new Query(context), record);
        assertEquals(Uri.parse("content://media/external/images/media/7"), metadata.uri);
        assertEquals(List.of(640, 480, 100000L, 50000L, true), List.of(metadata.height, metadata.width, metadata.modificationTime, metadata.creationTime, metadata.favorite));
        assertEquals(MediaType.IMAGE, metadata.mediaType);
        assertEquals("content://media/external/audio/media/8", NodeTraversal.getMediaUri(8, 2).toString());
        assertEquals("content://media/external/video/media/8", NodeTraversal.getMediaUri(8, 3).toString());
        assertEquals("content://media/external/file/8", NodeTraversal.getMediaUri(8, null).toString());

        HostViewState state = new HostViewState();
        RNHostView view = (RNHostView) run(12, state, context);
        assertSame(view, state.view);
        assertSame(context, view.getContext());

        Map<CaptureResult.Key, List<Integer>> allowed = Map.of(CaptureResult.CONTROL_AF_MODE, List.of(1, 2));
        assertEquals(true, run(19, allowed, new CaptureResultHolder(Map.of(CaptureResult.CONTROL_AF_MODE, 2))));
        assertEquals(false, run(19, allowed, new CaptureResultHolder(Map.of(CaptureResult.CONTROL_AF_MODE, 3))));

        BundleSaveableStateRegistry registry = new BundleSaveableStateRegistry(new HashMap<>());
        assertEquals(true, run(20, registry, new Object()));
        registry.listener = value -> value instanceof String;
        assertEquals(false, run(20, registry, new Object()));
    }

    @Test
    public void reactHostResumesTheContextOrPostsTheError() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ReactHostImpl host = new ReactHostImpl(Runnable::run, activity);
        Exception error = new Exception("boom");
        run(15, host, new TaskResult(null, error));
        assertSame(error, host.lastError);
        ReactContext reactContext = new ReactContext(context);
        run(15, host, new TaskResult(new InstanceResult(reactContext, true), null));
        assertEquals(LifecycleState.RESUMED, reactContext.getLifecycleState());
        assertSame(activity, reactContext.getCurrentActivity());
        assertEquals(LifecycleState.RESUMED, host.o.state);
        assertEquals(List.of("ReactContext.onHostResume()", "getOrCreateReactInstanceTask(): Executing ReactInstanceEventListeners"), host.n.entries);
    }

    @Test
    public void recomposerEffectJobCompletion() {
        RuntimeException cause = new RuntimeException("effect failed");
        RecomposeLoop running = new RecomposeLoop();
        running.runnerTask = new Task();
        run(17, running, cause);
        assertEquals("Recomposer effect job completed", running.runnerTask.cancelCause.getMessage());
        assertSame(cause, running.closeCause);
        assertEquals(RunState.ShutDown, running.runState.value);

        RecomposeLoop closed = new RecomposeLoop();
        closed.runnerTask = new Task();
        closed.closed = true;
        closed.pendingWork = got::add;
        run(17, closed, cause);
        assertEquals(List.of(Unit.INSTANCE), got);
        assertFalse(closed.runnerTask.isCompleted());
        assertEquals(RunState.ShuttingDown, closed.runState.value);

        RecomposeLoop idle = new RecomposeLoop();
        run(17, idle, cause);
        assertSame(cause, idle.closeCause.getCause());
        assertEquals(RunState.ShutDown, idle.runState.value);
    }
}
