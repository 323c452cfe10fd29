/*
 * Tests MultiTypeHolder, which is built from an integer and a delegate, or from typed arguments
 * alone, and then answers whichever call matches that pairing: menu selection, child layout
 * bounds, a binder request, image transcoding, decay animation, recorder finalization, task
 * completion, digest input or controller choice. Each test builds a fresh holder over small test
 * doubles and checks only what reaches those doubles or comes back from the call. Robolectric
 * supplies the views, binders, bitmaps and activity, and native graphics mode lets Bitmap.compress
 * produce real encoded bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiTypeHolderTest {
    @Test
    public void menuItemSelectedIsTheHandlersAnswer() {
        // With no menuListener on the host the holder answers false. Once a listener whose handler
        // returns true is set, that true becomes the holder's answer.
        ToolbarHost host = new ToolbarHost();
        MultiTypeHolder holder = new MultiTypeHolder(0, host);
        assertFalse(holder.onMenuItemSelected(new MenuModel(), new RoboMenuItem()));
        host.menuListener = new MenuListenerImpl(item -> true);
        assertTrue(holder.onMenuItemSelected(new MenuModel(), new RoboMenuItem()));
    }

    @Test
    public void layoutBoundsComeFromDecorInsetsAndMargins() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The expected remaining scroll of 384 is the manager width of 400 minus this right
        // padding of 16, with left padding 0.
        parent.setPadding(0, 0, 16, 0);
        View child = new View(parent.getContext());
        RecyclerLayoutParams params = new RecyclerLayoutParams(10, 10);
        // Top offset is the child top 100 minus decor top 8 minus top margin 4, giving 88. Bottom
        // offset is 200 plus decor bottom 8 plus bottom margin 4, giving 212.
        params.decorInsets.set(0, 8, 0, 8);
        params.topMargin = 4;
        params.bottomMargin = 4;
        parent.addView(child);
        child.setLayoutParams(params);
        child.layout(0, 100, 10, 200);
        LayoutManagerBase manager = new LayoutManagerBase(parent);
        manager.width = 400;
        // Child count and child lookup reach the parent's single child through the manager.
        MultiTypeHolder holder = new MultiTypeHolder(1, manager);
        assertEquals(1, holder.getChildCount());
        assertSame(child, holder.getChildAt(0));
        assertEquals(384, holder.getRemainingScroll());
        assertEquals(88, holder.getTopOffset(child));
        assertEquals(212, holder.getBottomOffset(child));
    }

    @Test
    public void remoteCallSendsTokenCallbackAndRequestThenTheReplyCompletesTheTask() {
        List<String> received = new ArrayList<>();
        IBinder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("test.Service");
                IBinder callback = data.readStrongBinder();
                received.add(code + ":" + data.readInt() + ":" + data.readString());
                Parcel answer = Parcel.obtain();
                answer.writeInt(7);
                try {
                    // Calling back on code 1 with the int 7 is what completes the task with result
                    // 7. The callback runs before the reply is written, so the task is already
                    // complete when accept returns.
                    callback.transact(1, answer, null, 0);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                reply.writeNoException();
                return true;
            }
        };
        TaskSource source = new TaskSource();
        // The proxy pairs the binder with the descriptor that enforceInterface checks on the
        // service side.
        new MultiTypeHolder(null, new ParcelableRequest("hello"))
                .accept(new GmsServiceClient(new ServiceProxy(service, "test.Service")), source);
        assertEquals(List.of("2:1:hello"), received);
        assertTrue(source.task.complete);
        assertEquals(7, source.task.result);
    }

    /**
     * Encodes a 40 by 20 ARGB bitmap at quality 90 in the given format and wraps the bytes as
     * encoded image data.
     */
    static EncodedImageData image(android.graphics.Bitmap.CompressFormat format) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(format, 90, out);
        return new EncodedImageData(CloseableRef.of(ByteBuffer.wrap(out.toByteArray())));
    }

    @Test
    public void transcodeHandsOnTheResizedImageOrReportsTheFailure() {
        // Listener and consumer calls go into one list, so their relative order is checked as well
        // as their values.
        List<Object> events = new ArrayList<>();
        ResultConsumer consumer = new ResultConsumer() {
            @Override
            public void onNewResult(int status, EncodedImageData image) {
                events.add(status);
                events.add(image == null ? null : image.imageFormat);
            }

            @Override
            public void onFailure(Throwable error) {
                events.add(error.getMessage());
            }
        };
        ProducerListener listener = new ProducerListener() {
            @Override
            public void onProducerStart(ProducerContext context, String producer) {
                events.add(producer);
            }

            @Override
            public void onProducerFinishWithSuccess(ProducerContext context, String producer, Map extras) {
                events.add(extras.get("Image format"));
                events.add(extras.get("Transcoding result"));
            }

            @Override
            public void onProducerFinishWithFailure(ProducerContext context, String producer, Throwable error, Map extras) {
                events.add("failed");
            }
        };
        // The resize target of 20 by 10 is half of the 40 by 20 test images.
        ProducerContext context = new ProducerContext(listener, new DecodeRequest(-1, new ResizeOptions(20, 10)));
        MultiTypeHolder holder = new MultiTypeHolder(2, new TransformingConsumer(consumer, new TranscoderFactory(), true, context,
                new ResizeRotateProducer(new PoolSupplier(new MemoryChunkPool(new int[]{16, 64})))));
        holder.transcodeImage(image(android.graphics.Bitmap.CompressFormat.JPEG), 1);
        holder.transcodeImage(image(android.graphics.Bitmap.CompressFormat.PNG), 1);
        // JPEG and PNG input each report their own format and a transcoding result of "0" to the
        // listener. Both then reach the consumer with status 0x11 and JPEG format, so PNG input
        // comes out as JPEG.
        assertEquals(List.of("ResizeAndRotateProducer", "JPEG", "0", 0x11, ImageFormatType.JPEG,
                "ResizeAndRotateProducer", "PNG", "0", 0x11, ImageFormatType.JPEG), events);
        events.clear();
        // Two bytes are not a decodable image. Across these three calls the listener sees two
        // starts and two failures, and the consumer gets one failure message and finally status 0
        // with no image.
        holder.transcodeImage(new EncodedImageData(CloseableRef.of(ByteBuffer.wrap(new byte[]{1, 2}))), 1);
        holder.transcodeImage(new EncodedImageData(CloseableRef.of(ByteBuffer.wrap(new byte[]{1, 2}))), 0);
        holder.transcodeImage(null, 0);
        assertEquals(Arrays.asList("ResizeAndRotateProducer", "failed", "Error while transcoding the image", "ResizeAndRotateProducer", "failed", 0, null), events);
    }

    @Test
    public void flingDecayRunsOrSuspendsUntilTheScopeResumes() {
        List<Float> frames = new ArrayList<>();
        MultiTypeHolder holder = new MultiTypeHolder(3, new DecaySpec(4f, 1f));
        // In an active scope the call returns its result directly: the frame deltas add up to the
        // 50 passed in, and no offset remains.
        AnimationResult result = (AnimationResult) holder.animateDecay(new AnimationScope(), 50f, 2000f, d -> frames.add((Float) d), null);
        assertEquals(0f, result.remainingOffset, 0f);
        assertEquals(50f, frames.stream().reduce(0f, Float::sum), 0.01f);
        Object[] delivered = new Object[1];
        // This completion only records what it receives, so delivered shows whether and when the
        // suspended call finished.
        ContinuationImpl completion = new ContinuationImpl(null) {
            @Override
            public Object invokeSuspend(Object value) {
                delivered[0] = value;
                return value;
            }
        };
        SuspendContinuation continuation = new SuspendContinuation(new ManagedStateMachine(), completion);
        continuation.label = 1;
        AnimationScope paused = new AnimationScope();
        paused.paused = true;
        // A paused scope makes the call return the suspension marker, and nothing reaches the
        // completion yet. After resume, the completion receives a result with no offset left.
        assertSame(SuspendMarkers.COROUTINE_SUSPENDED, holder.animateDecay(paused, 50f, 2000f, d -> null, continuation));
        assertNull(delivered[0]);
        paused.resume();
        assertEquals(0f, ((AnimationResult) delivered[0]).remainingOffset, 0f);
    }

    @Test
    public void recorderFinalizesWithStoredOrStreamError() {
        VideoRecorder recorder = new VideoRecorder();
        // The stored error of 3 is the code that onSuccess finalizes with.
        recorder.recordingError = 3;
        MultiTypeHolder holder = new MultiTypeHolder(7, recorder);
        holder.onSuccess(new ArrayList<>());
        assertEquals(3, recorder.finalizedError);
        // onError requires an in-progress recording and throws IllegalStateException with this
        // message when there is none.
        try {
            holder.onError(new RuntimeException("x"));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("In-progress recording shouldn't be null", e.getMessage());
        }
        // With a recording but no active stream the error finalizes as 8. With an active stream as
        // well it finalizes as 6.
        recorder.inProgressRecording = new Object();
        holder.onError(new RuntimeException("x"));
        assertEquals(8, recorder.finalizedError);
        recorder.inProgressRecording = new Object();
        recorder.activeStream = new Object();
        holder.onError(new RuntimeException("x"));
        assertEquals(6, recorder.finalizedError);
    }

    @Test
    public void successListenerCompletesTheTask() {
        TaskSource source = new TaskSource();
        // The controller here only carries the task source in target. The holder's success path
        // completes that source's task.
        KeyboardControllerImpl holderOfSource = new KeyboardControllerImpl(null);
        holderOfSource.target = source;
        new MultiTypeHolder(4, holderOfSource).onSuccess(null);
        assertTrue(source.task.complete);
    }

    @Test
    public void digestTakesKeyThenBigEndianLong() throws Exception {
        MessageDigest expected = MessageDigest.getInstance("MD5");
        // The key bytes come first, then 258 as an eight-byte big-endian long. Since 258 is
        // 0x0102, the long is six zero bytes followed by 1 and 2.
        expected.update(new byte[]{1, 2, 0, 0, 0, 0, 0, 0, 1, 2});
        MessageDigest actual = MessageDigest.getInstance("MD5");
        new MultiTypeHolder(18).updateDigest(new byte[]{1, 2}, 258L, actual);
        assertArrayEquals(expected.digest(), actual.digest());
    }

    @Test
    public void controllersByApiLevelAndExecutorHolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // A lone View yields a KeyboardControllerImpl30 around that view. A window together with a
        // view yields an InsetsControllerApi35 at the API level Robolectric runs.
        MultiTypeHolder keyboard = new MultiTypeHolder(view);
        assertSame(view, ((KeyboardControllerImpl30) keyboard.value).view);
        assertTrue(new MultiTypeHolder(activity.getWindow(), view).value instanceof InsetsControllerApi35);
        JavaScriptExecutorFactory factory = new JavaScriptExecutorFactory() {
        };
        // With a factory and a loader, the factory itself becomes the value. A null loader fails
        // with an AssertionError.
        assertSame(factory, new MultiTypeHolder(factory, new JSBundleLoader() {
        }).value);
        try {
            new MultiTypeHolder(factory, null);
            fail();
        } catch (AssertionError expected) {
        }
    }
}
