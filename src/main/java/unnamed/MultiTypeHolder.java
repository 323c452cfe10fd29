/*
 * Implements about ten unrelated callback interfaces in one class, keeping an int kind and a
 * single untyped value field. Each constructor sets the kind and fills value with the object its
 * callbacks need: a fresh collection or buffer, a keyboard or insets controller picked by API
 * level, a request, a recorder or a factory. Apart from onSuccess, the callbacks ignore kind and
 * cast value straight to the type they expect. Invoking a callback on a holder built for a
 * different kind therefore fails with a ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiTypeHolder implements MenuStateCallback, RemoteCall, MenuItemCallback, TranscodeJob, DecayAnimator, AsyncCallback, DigestUpdater, ViewEdgeCallback, ChildBoundsCallback, CompletionCallback {
    public final int kind;
    public Object value;

    // The kind decides which of the implemented callbacks this instance serves
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kinds 10, 11, 16 and 18 get an empty container or buffer, kind 12 leaves value null, and
        // every other kind gets a variant object chosen by whether the API level is at least 28.
        switch (kind) {
            case 10:
                value = new LinkedHashSet<>();
                return;
            case 11:
                value = new LinkedHashMap<>();
                return;
            case 12:
                return;
            case 16:
                value = new SparseIntArray();
                return;
            case 18:
                // Eight bytes hold exactly one long, which is what updateDigest writes into this
                // buffer.
                value = ByteBuffer.allocate(8);
                return;
            default:
                value = Build.VERSION.SDK_INT >= 28 ? new Api28Variant(23) : new LegacyVariant(23);
                return;
        }
    }

    /**
     * Has an empty body, so attaching a menu has no effect here.
     */
    @Override
    public void onAttach(MenuModel menu) {
        
    }

    @Override
    public int getTopOffset(View view) {
        // Subtracts the decoration inset and the top margin from the view top. For example, top
        // 100, inset 10 and margin 5 give 85; the layout params must be RecyclerLayoutParams.
        return (view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top) - ((RecyclerLayoutParams) view.getLayoutParams()).topMargin;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ParcelableRequest valueToSend = (ParcelableRequest) value;
        GmsServiceClient client = (GmsServiceClient) obj;
        TaskSource source = (TaskSource) obj2;
        ServiceProxy callSender = (ServiceProxy) client.getService();
        TaskCallbackStub callback = new TaskCallbackStub(source);
        Parcel obtain = Parcel.obtain();
        // The parcel holds the interface token, then the callback binder, then the optional
        // request, and is sent with transaction code 2; that order is what the receiving side
        // reads.
        obtain.writeInterfaceToken(callSender.descriptor);
        obtain.writeStrongBinder(callback);
        ParcelUtils.writeOptional(obtain, valueToSend);
        callSender.transact(obtain, 2);
    }

    @Override
    public void transcodeImage(EncodedImageData newResult, int i) {
        try {
            TransformingConsumer transformer = (TransformingConsumer) value;
            ResultConsumer consumer = transformer.consumer;
            ExtraMap encodeStatus = null;
            // A null input skips transcoding and goes straight to the consumer with the original
            // flags, as the final line shows.
            if (newResult != null) {
                TranscoderFactory transcoderFactory = transformer.transcoderFactory;
                newResult.ensureMetadata();
                ImageTranscoder transcoder = transcoderFactory.createImageTranscoder(newResult.imageFormat, transformer.resizingEnabled);
                String id = "ResizeAndRotateProducer";
                ProducerContext producerContext = transformer.producerContext;
                ProducerListener listener = producerContext.listener;
                // Every non-null input starts a producer event, which ends in either the success
                // or the failure callback below.
                listener.onProducerStart(producerContext, id);
                DecodeRequest request = producerContext.imageRequest;
                PoolSupplier poolSupplier = transformer.producer.poolSupplier;
                MemoryChunkPool pool = (MemoryChunkPool) poolSupplier.pool;
                // Output goes into a pooled stream sized from the first pool bucket; the outer
                // finally always closes it, whether or not transcoding succeeds.
                PooledOutputStream outputStream = new PooledOutputStream(pool, pool.bucketSizes[0]);
                try {
                    try {
                        newResult.ensureMetadata();
                        TranscodeResult result = transcoder.transcode(newResult, outputStream, request.rotationOptions, request.resizeOptions, newResult.colorSpace);
                        int status = result.status;
                        // Status 2 is turned into an exception, so it takes the failure path below
                        // and no result is delivered.
                        if (status == 2) {
                            throw new RuntimeException("Error while transcoding the image");
                        }
                        encodeStatus = transformer.getExtraMap(newResult, request.resizeOptions, result, transcoder.getIdentifier());
                        CloseableRef closeableReference = CloseableRef.of(outputStream.toByteBuffer());
                        try {
                            EncodedImageData newRef = new EncodedImageData(closeableReference);
                            newRef.imageFormat = (ImageFormatType) result.outputFormat;
                            try {
                                newRef.parseMetadata();
                                listener.onProducerFinishWithSuccess(producerContext, id, encodeStatus);
                                if (status != 1) {
                                    // Any status other than 1 adds bit 0x10 to the flags before
                                    // delivery. For example, flags 1 with status 0 become 0x11.
                                    i |= 0x10;
                                }
                                consumer.onNewResult(i, newRef);
                            } finally {
                                // The new image wraps the byte reference and is closed right after
                                // the consumer returns, and the reference itself is closed once
                                // more below.
                                newRef.close();
                            }
                        } catch (Throwable t) {
                            // If building or delivering the result throws, the reference is closed
                            // here and the error is rethrown into the failure handler.
                            CloseableRef.closeSafely(closeableReference);
                            throw t;
                        }
                        closeableReference.close();
                    } catch (Exception exc) {
                        listener.onProducerFinishWithFailure(producerContext, id, exc, encodeStatus);
                        // Failures are reported to the listener every time, but reach the consumer
                        // only when bit 0 of the flags is set.
                        if ((i & 1) == 1) {
                            consumer.onFailure(exc);
                        }
                    }
                } finally {
                    outputStream.close();
                }
                return;
            }
            consumer.onNewResult(i, null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // This is the only callback here that branches on kind: kind 7 finalizes a recording, and
        // every other kind completes the task held by a keyboard controller.
        switch (kind) {
            case 7:
                {
                    List list = (List) obj;
                    CameraLog.debug("Recorder", "Encodings end successfully.");
                    VideoRecorder recorder = (VideoRecorder) value;
                    // Finalizes with whatever error and cause the recorder has already stored.
                    recorder.finalizeRecording(recorder.recordingError, recorder.recordingErrorCause);
                    return;
                }
            default:
                {
                    Void unused = (Void) obj;
                    ((TaskSource) ((KeyboardControllerImpl) value).target).task.complete();
                    return;
                }
        }
    }

    public MultiTypeHolder(View view) {
        this.kind = 13;
        if (Build.VERSION.SDK_INT >= 30) {
            // API 30 and above get the newer controller, which is also given the view directly;
            // older levels use the base controller.
            KeyboardControllerImpl30 controller = new KeyboardControllerImpl30(view);
            controller.view = view;
            this.value = controller;
        } else {
            this.value = new KeyboardControllerImpl(view);
        }
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        messageDigest.update(bArr);
        // The buffer is shared by all calls on this holder, so writes are serialized. Its position
        // is reset first because each putLong moves it forward, and a second write without the
        // reset would overflow the eight bytes.
        synchronized ((ByteBuffer) value) {
            ((Buffer) (ByteBuffer) value).position(0);
            // The digest covers the key bytes followed by the eight big-endian bytes of the long.
            messageDigest.update(((ByteBuffer) value).putLong(l.longValue()).array());
        }
    }

    @Override
    public int getChildCount() {
        return ((LayoutManagerBase) value).getChildCount();
    }

    @Override
    public void onError(Throwable th) {
        VideoRecorder recorder = (VideoRecorder) value;
        // A recording must be in progress when this runs; the reason code depends on whether an
        // active stream is present.
        Checks.checkState("In-progress recording shouldn't be null", recorder.inProgressRecording != null);
        CameraLog.debug("Recorder", "Encodings end with error: " + th);
        recorder.finalizeRecording(recorder.activeStream == null ? 8 : 6, th);
    }

    @Override
    public int getRemainingScroll() {
        LayoutManagerBase recyclerView = (LayoutManagerBase) value;
        // Width minus right padding, for example 1080 − 16 = 1064.
        return recyclerView.width - recyclerView.getPaddingRight();
    }

    @Override
    public View getChildAt(int i) {
        return ((LayoutManagerBase) value).getChildAt(i);
    }

    public MultiTypeHolder(Window window, View view) {
        this.kind = 19;
        // The nested holder builds the keyboard controller for the view, and the insets controller
        // chosen by API level (35, 30, 26, or older) wraps it.
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            value = new InsetsControllerApi35(window, multiTypeHolder);
        } else if (i >= 30) {
            value = new InsetsControllerApi30(window, multiTypeHolder);
        } else if (i >= 26) {
            value = new InsetsControllerApi26(window, multiTypeHolder);
        } else {
            value = new InsetsControllerBase(window, multiTypeHolder);
        }
    }

    @Override
    public int getBottomOffset(View view) {
        // Adds the decoration inset and the bottom margin to the view bottom, mirroring
        // getTopOffset.
        return ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).bottomMargin;
    }

    @Override
    public Object animateDecay(AnimationScope scope, Float offset, Float velocity, Function1 onFrame, SuspendContinuation continuation) {
        float floatValue = offset.floatValue();
        float floatValue2 = velocity.floatValue();
        // Starts from value 0 with the given velocity, so the decay measures distance moved rather
        // than an absolute position.
        AnimationState state = AnimationStates.create(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        // The target keeps the size of the offset but takes the sign of the velocity. For example,
        // offset −50 and velocity 200 give +50.
        Object result = DecayRunner.animateDecay(scope, Math.signum(floatValue2) * abs, floatValue, state, (DecaySpec) value, onFrame, continuation);
        // A suspended coroutine passes the marker back up unchanged; any other result is the
        // finished animation result.
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        MenuListener menuHost = ((ToolbarHost) value).menuListener;
        // Returns false when no menu listener is set; otherwise the listener's handler decides.
        return menuHost != null && MenuItemHandler.handleItem((MenuItemHandler) ((MenuListenerImpl) menuHost).handler, item);
    }

    public MultiTypeHolder(RequestOwner owner, ParcelableRequest request) {
        this.kind = 22;
        // Only the request is stored; accept later writes it into the outgoing parcel.
        this.value = request;
    }

    public MultiTypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiTypeHolder(JavaScriptExecutorFactory jSCExecutorFactory, JSBundleLoader jSBundleLoader) {
        this.kind = 6;
        // Both arguments are asserted non-null before the factory is stored as the value.
        NullChecks.assertNotNull(jSCExecutorFactory);
        this.value = jSCExecutorFactory;
        NullChecks.assertNotNull(jSBundleLoader);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
