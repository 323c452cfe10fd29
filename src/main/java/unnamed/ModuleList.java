/*
 * Bundles many small, unrelated roles into one class: the constructor chosen sets kind and fills
 * the two untyped fields primary and secondary, and each method casts those fields to the types
 * its own role expects. Roles include an observer list, a bitmap pool, a saved-state registry, a
 * camera opener, an audio spec builder, an image reader wrapper, a cancellable callback list, a
 * loader dump, HTTP result handling, a Gservices read, emoji span collection and method signature
 * building. A method only works on an instance built for its role; on any other, its casts fail
 * with ClassCastException unless the field is null.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Trace;
import android.os.UserManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ModuleList implements ValueSupplier, ResourceReleaser, FrameSource, ImageSource, KeyedCloseable, ImageProxySource, StateSource, ReadableValue
{
    public static ModuleList instance;
    /**
     * Records which role this instance plays. The constructors set it and toString reads it for 18
     * and 20, but no other shown method checks it, so callers must themselves invoke only the
     * methods that match the role.
     */
    public int kind;
    /**
     * Role-specific object. handleEmoji fills it lazily on the first span.
     */
    public Object primary;
    /**
     * Role-specific object. Some methods replace it lazily (the cached system managers, the grown
     * weight array, the RecreatorHelper), and wrapImageProxy clears it after one use.
     */
    public Object secondary;

    /**
     * Presets the fields for the kinds that need ready-made containers. Kind 26 leaves both fields
     * at their default null, and any unlisted kind sets both to null explicitly.
     */
    public ModuleList(
        int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                primary = Choreographer.getInstance();
                secondary = Looper.myLooper();
                return;
            case 3:
                // The weak reference starts empty, so addObserver queues no task until some other
                // code stores a foreground activity here.
                primary = new CopyOnWriteArrayList<>();
                secondary = new WeakReference<>(null);
                return;
            case 5:
                // The set tracks pooled values, and ImageLoadRequest(5) holds the size buckets and
                // their list; getPooledBitmap and acquireFromPool remove from both.
                primary = new HashSet<>();
                secondary = new ImageLoadRequest(5);
                return;
            case 11:
                {
                    primary = new ArrayList<>();
                    // Five NaN slots give addWithWeight room for five items before it must grow
                    // the array. A NaN marks a slot that no weight has been written to yet.
                    float[] weights = new float[5];
                    for (int i = 0; i < 5; i++) {
                        weights[i] = Float.NaN;
                    }
                    secondary = weights;
                    return;
                }
            case 16:
                // A plain lock object plus the callback list, used together by register, cancelAll
                // and cancelMatching.
                primary = new Object();
                secondary = new ArrayList<>();
                return;
            case 26:
                return;
            default:
                primary = null;
                secondary = null;
                return;
        }
    }

    public ModuleList(
        int id,
        Object module) {
        kind = id;
        primary = module;
    }

    public ModuleList(
        Object first,
        int id,
        Object second) {
        kind = id;
        primary = first;
        secondary = second;
    }

    /**
     * The observer is registered with notifyForDescendants set to true, so it is told about
     * changes to the content URI and to every URI below it.
     */
    public ModuleList(
        Context context) {
        kind = 0;
        primary = context;
        TypeObserver observer = new TypeObserver(null, 1);
        secondary = observer;

        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.registerContentObserver(ObserverUris.CONTENT_URI, true, observer);
    }

    public ModuleList(
        PruningQueueHolder module,
        HashMap viewManagers,
        HashMap otherManagers) {
        kind = 1;
        primary = module;
        secondary = viewManagers;
    }

    /**
     * The getClass call throws NullPointerException for a null dbName before it is stored.
     */
    public ModuleList(
        String[] dbName,
        QueryIterator contentQuery) {
        kind = 9;
        secondary = contentQuery;

        kind = 9;
        dbName.getClass();
        primary = dbName;
    }

    /**
     * The list is copy-on-write, so adding here is safe while other threads iterate over it.
     */
    public void addObserver(
        ActivityListener observer) {
        CopyOnWriteArrayList<ActivityListener> observers = (CopyOnWriteArrayList<ActivityListener>)primary;
        observers.add(observer);

        // If an activity is currently held, an ObserverTask for the new observer is posted to that
        // activity's UI thread. When the reference is empty, nothing is run until a later event.
        Activity foreground = (HostActivity)((WeakReference)secondary).get();
        if (foreground != null) {
            foreground.runOnUiThread(new ObserverTask(observer, 2, foreground));
        }
    }

    public ModuleList(
        LayoutBuilder builder,
        LayoutCoordinator coordinator) {
        kind = 21;
        coordinator.getClass();
        primary = builder;
        secondary = coordinator;
    }

    public ModuleList(
        AudioConfig audioConfig,
        Rational audioSource) {
        kind = 4;
        audioConfig.getClass();
        primary = audioConfig;
        secondary = audioSource;
    }

    public ModuleList(
        CacheFileStore fileStore) {
        kind = 10;
        secondary = fileStore;
        primary = new ArrayList<>();
    }

    public ModuleList(
        ExecutorService executor) {
        kind = 27;
        secondary = new SerialQueue(0);
        primary = executor;
    }

    /**
     * Looks up a LoaderStore through a ModelProvider, keyed by the androidx DefaultKey prefix
     * followed by the class's qualified name. The store ends up in secondary, where dumpLoaders
     * reads it.
     */
    public ModuleList(
        LoaderOwner owner,
        ModelStore provider) {
        kind = 20;
        primary = owner;
        provider.getClass();

        DefaultExtras extras = DefaultExtras.EMPTY;
        extras.getClass();
        ModelProvider modelProvider = new ModelProvider(provider, LoaderStore.FACTORY, extras);

        ClassRef classRef = ClassRefs.factory.create(LoaderStore.class);
        String qualifiedName = classRef.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be formed for them and
        // the error path is taken.
        if (qualifiedName == null)
        {
            Errors.illegalState("Local and anonymous classes can not be ViewModels");
            throw null;
        }

        secondary = (LoaderStore)modelProvider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    public ModuleList(
        Provider cameraManager,
        CameraConfig config) {
        kind = 6;
        cameraManager.getClass();
        config.getClass();
        primary = cameraManager;
        secondary = config;
    }

    public ModuleList(
        ContextHost reactContext) {
        kind = 19;
        primary = reactContext;
        secondary = new StateMap();
    }

    /**
     * Builds the tag-and-prefix role. The tag may have at most 23 characters, so a 24-character
     * string throws IllegalArgumentException. A null or empty c is stored as null, which makes
     * prependPrefix return names unchanged.
     */
    public ModuleList(
        String reactPackage,
        String c) {
        kind = 15;

        int length = reactPackage.length();
        if (length > 23) {
            Object[] objectArr = new Object[2];
            objectArr[0] = reactPackage;
            objectArr[1] = 23;
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objectArr));
        }
        primary = reactPackage;

        if ((c == null) || (c.length() <= 0))
            c = null;
        secondary = c;
    }

    public ModuleList(
        ClassBuilderHolder holder,
        String className) {
        kind = 29;
        secondary = holder;
        primary = className;
    }

    /**
     * A null name throws at getClass. Every extension returned by Extensions.loadAll is walked and
     * null-checked in the same way.
     */
    public ModuleList(
        String name) {
        kind = 18;

        name.getClass();
        primary = name;

        secondary = new ArrayList<>(0);
        Extension.DEFAULT.getClass();

        Iterable ref = Extensions.loadAll();
        new ArrayList<>();
        for (Extension extension : (Iterable<Extension>)ref) {
            extension.getClass();
        }
    }

    /**
     * Decides whether a pooled bitmap can be handed out again. Null gives false without logging. A
     * recycled bitmap, or one that cannot be written to, gives false with a warning. Only a live,
     * mutable bitmap gives true.
     */
    public static boolean isReusableBitmap(Bitmap bit) {
        boolean ret = true;

        if (bit == null) {
            ret = false;
        }
        else if (bit.isRecycled()) {
            FormattedLog.w(
                "BitmapPoolBackend",
                "Cannot reuse a recycled bitmap: %s",
                bit
            );
            ret = false;
        }
        else if (!bit.isMutable()) {
            FormattedLog.w(
                "BitmapPoolBackend",
                "Cannot reuse an immutable bitmap: %s",
                bit
            );
            ret = false;
        }
        return ret;
    }

    public VersionedSavedStateProvider findSavedStateProvider(
        String key) {
        VersionedSavedStateProvider provider = null;

        // The lookup runs under the registry's own lock, so it sees a consistent providers map
        // while other threads register.
        SavedStateStore stateRegistry = (SavedStateStore)primary;
        Object lock = stateRegistry.lock;
        synchronized(lock) {
            // Returns the first non-null provider registered under an equal key.
            for (Object componentAndProvider
                 : stateRegistry.providers.entrySet()) {
                Map.Entry descriptor = (Map.Entry)componentAndProvider;
                String id = (String)descriptor.getKey();
                VersionedSavedStateProvider candidate = (VersionedSavedStateProvider)descriptor.getValue();

                // A matching key whose value is null does not stop the loop, so the result stays
                // null unless a later entry also matches.
                if (ObjectsUtils.areEqual(id, key)) {
                    provider = candidate;
                    if (provider != null)
                    {
                        break;
                    }
                }
            }
        }

        return provider;
    }

    /**
     * A null provider throws NullPointerException at getClass. The duplicate check and the put
     * share one lock, so two threads registering the same key cannot both succeed.
     */
    public void registerSavedStateProvider(
        String key,
        VersionedSavedStateProvider provider) {
        provider.getClass();

        SavedStateStore stateRegistry = (SavedStateStore)primary;
        Object lock = stateRegistry.lock;
        synchronized(lock) {
            if (stateRegistry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            stateRegistry.providers.put(key, provider);
        }
    }

    public void notifyViewVisibility(
        View status,
        int data,
        boolean mask) {
        // The three-argument notifyViewVisibilityChanged exists only from API 27 on. On older
        // devices this call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillManager manager = getAutofillManager();
            manager.notifyViewVisibilityChanged(status, data, mask);
        }
    }

    public Unit openCameraDevice(
        String cameraId,
        CameraDevice.StateCallback callback)
        throws CameraAccessException {
        CameraConfig config = (CameraConfig)secondary;
        Provider cameraManagerProvider = (Provider)primary;

        CameraManager cameraManager = (CameraManager)cameraManagerProvider.get();
        // The trace section is closed in finally, so a CameraAccessException from openCamera still
        // ends it.
        String sectionName = TraceNames.format(cameraId) + "#openCamera";
        try {
            Trace.beginSection(sectionName);
            int sdkIntegerVal = Build.VERSION.SDK_INT;
            // Below API 28 only the Handler overload of openCamera exists. From API 28 on, the
            // lazily created executor from the config is used instead.
            if (sdkIntegerVal < 28) {
                cameraManager.openCamera(cameraId, callback, config.handler());
            }
            else {
                Object objDer = config.executorLazy.getValue();
                Executor executor = (Executor)objDer;
                executor.getClass();
                cameraManager.openCamera(cameraId, executor, callback);
            }
        }
        finally {
            Trace.endSection();
        }
        return Unit.INSTANCE;
    }

    public void noOp() {
    }

    /**
     * Takes a bitmap of the given size key from the pool. The bucket found is moved to the head of
     * the list, marking it most recently used, and acquireFromPool drains from the other end.
     */
    public Bitmap getPooledBitmap(
        int baseSize) {
        ImageLoadRequest bitmapPoolCache = (ImageLoadRequest)secondary;

        Object pooled = null;
        synchronized (bitmapPoolCache)
        {
            PoolBucket bucket = (PoolBucket)((SparseArray)bitmapPoolCache.primary).get(baseSize);

            if (bucket != null) {
                // The value is taken off the bucket even if it later fails isReusableBitmap. In
                // that case it is dropped and null is returned.
                pooled = bucket.values.pollFirst();

                // Move the bucket to the head of the list unless it is already there.
                if ((PoolBucket)bitmapPoolCache.head != bucket) {
                    // The bucket is taken out of its current place before it is linked in at the
                    // head. Without this step it would be linked twice.
                    bitmapPoolCache.unlink(bucket);

                    PoolBucket head = (PoolBucket)bitmapPoolCache.head;
                    // An empty list after unlinking means this bucket was the only one, so it
                    // becomes both head and tail.
                    if (head == null) {
                        bitmapPoolCache.head = bucket;
                        bitmapPoolCache.tail = bucket;
                    } else {
                        bucket.next = head;
                        head.previous = bucket;
                        bitmapPoolCache.head = bucket;
                    }
                }
            }
        }

        if (pooled != null) {
            synchronized(this) {
                ((HashSet)primary).remove(pooled);
            }
        }
        Bitmap bitmap = (Bitmap)pooled;
        if ((bitmap != null) && isReusableBitmap(bitmap)) {
            // Clears every pixel to transparent, so the caller gets a blank bitmap.
            bitmap.eraseColor(0);
            return bitmap;
        }

        return null;
    }

    @Override
    public ImageFrame acquireLatestImage() {
        ImageSourceDelegate bridge = (ImageSourceDelegate)primary;
        ImageFrame image = bridge.acquireLatestImage();
        return wrapImageProxy(image);
    }

    @Override
    public int getImageFormat() {
        ImageSourceDelegate bridge = (ImageSourceDelegate)primary;
        return bridge.getImageFormat();
    }

    @Override
    public void clearListener() {
        ImageSourceDelegate bridge = (ImageSourceDelegate)primary;
        bridge.clearListener();
    }

    @Override
    public void removeObserver(
        ActivityListener observer) {
        CopyOnWriteArrayList observers = (CopyOnWriteArrayList)primary;
        observers.remove(observer);
    }

    /**
     * Builds an audio spec from fixed defaults: source 5, format 2 and one channel. The capture
     * and encode sample rates come from AudioRates.resolve, which is given a 44100 Hz target, the
     * channel count and the Rational from secondary.
     */
    @Override
    public Object get() {
        AudioConfig audioConfig = (AudioConfig)primary;
        audioConfig.getClass();

        int audioSource = 5;
        ReactLogger.d("AudioConfigUtil", "Using default AUDIO source: " + audioSource);
        int sourceAudioFormat = 2;
        ReactLogger.d("AudioConfigUtil", "Using default AUDIO source format: " + sourceAudioFormat);

        int channelCount = 1;
        ReactLogger.d("DefAudioResolver", "Using fallback AUDIO channel count: " + channelCount);
        Rational sourceSampleRate = (Rational)secondary;
        SampleRates spec = AudioRates.resolve(44100, channelCount, sourceSampleRate);
        int sampleRateInHz = spec.captureRate;
        int encodeSampleRateInHz = spec.encodeRate;
        ReactLogger.d(
            "DefAudioResolver",
            "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + sampleRateInHz +
            "Hz. Encode sample rate: " + encodeSampleRateInHz + "Hz.");

        ContentQueryBuilder mediaSpec = new ContentQueryBuilder(2, false);
        // All five fields are first set to -1 and then overwritten below, so no -1 is left in the
        // built spec.
        Integer unspecified = -1;
        mediaSpec.audioSource = unspecified;
        mediaSpec.captureSampleRate = unspecified;
        mediaSpec.encodeSampleRate = unspecified;
        mediaSpec.channelCount = unspecified;
        mediaSpec.audioFormat = unspecified;

        mediaSpec.audioSource = audioSource;
        mediaSpec.audioFormat = sourceAudioFormat;
        mediaSpec.channelCount = channelCount;
        mediaSpec.captureSampleRate = sampleRateInHz;
        mediaSpec.encodeSampleRate = encodeSampleRateInHz;
        return mediaSpec.build();
    }

    @Override
    public int getHeight() {
        ImageSourceDelegate bridge = (ImageSourceDelegate)primary;
        return bridge.getHeight();
    }

    @Override
    public Surface getSurface() {
        ImageSourceDelegate bridge = (ImageSourceDelegate)primary;
        return bridge.getSurface();
    }

    @Override
    public int getWidth() {
        ImageSourceDelegate bridge = (ImageSourceDelegate)primary;
        return bridge.getWidth();
    }

    /**
     * Records count files during a directory walk. Files that parseFileInfo cannot read (a null
     * entry) are skipped, as are entries whose type is not the ".cnt" value. Matches are added to
     * primary as CountFile objects carrying their resource id.
     */
    @Override
    public void visitFile(File f) {
        CacheFileStore fileStore = (CacheFileStore)secondary;
        FileEntry entry = CacheFileStore.parseFileInfo(fileStore, f);
        if (entry != null) {
            Object extension = (String)entry.type;
            if (extension == ".cnt") {
                ArrayList<CountFile> files = (ArrayList<CountFile>)primary;
                CountFile countFile = new CountFile(f, (String)entry.resourceId);
                files.add(countFile);
            }
        }
    }

    /**
     * Under the shared lock, the given token is cancelled once for each registered entry whose
     * token equals it. No entry is removed, and if nothing matches, nothing happens.
     */
    @Override
    public void cancelMatching(
        CancelToken status) {
        ArrayList<CallbackEntry> callbacks;

        Object lock = primary;
        synchronized(lock) {
            callbacks = (ArrayList<CallbackEntry>)secondary;
            for (CallbackEntry callbackEntry : callbacks) {
                callbackEntry.getClass();
                CancelToken other = callbackEntry.token;
                if (ObjectsUtils.areEqual(other, status)) {
                    status.cancel();
                }
            }
        }
    }

    /**
     * Reads every item from the wrapped source. If an item is selected, a block built from it is
     * placed in front of those items. For example, a selectedIndex of -1 returns the source list
     * unchanged.
     */
    @Override
    public List collect(
        Integer gapIndex) {
        ReadableValue source = (ReadableValue)primary;
        List items = source.collect(null);

        TypeSet set = (TypeSet)secondary;
        int index = set.selectedIndex;
        if (index < 0) {
            return items;
        }

        List newItems = ProtobufTagHelper.build(
            set,
            gapIndex,
            index,
            set.itemAt(index, set.items));
        // plus puts newItems first and the source items after them.
        return CollectionExtensions.plus(newItems, items);
    }

    @Override
    public void setListener(
        ImageAvailableListener listener,
        Executor executor) {
        ImageSourceDelegate bridge = (ImageSourceDelegate)primary;
        // The listener is wrapped so that its callbacks pass through a ListenerWrapper that refers
        // back to this object.
        ListenerWrapper wrap = new ListenerWrapper(this, 9, listener);
        ImageSourceDelegate ctx = bridge;
        ctx.setListener(wrap, executor);
    }

    @Override
    public boolean isActive(
    ) {
        return ((ReadableValue)primary).isActive();
    }

    @Override
    public void preVisitDirectory(
        File src) {
    }

    @Override
    public void postVisitDirectory(
        File f) {
    }

    /**
     * Adds emoji spans to one piece of text. Every call returns true. A match with flag bit 4 set
     * is accepted without adding a span.
     */
    @Override
    public boolean handleEmoji(
        CharSequence text,
        int start,
        int end,
        EmojiMatch match) {
        boolean handled;
        if ((match.flags & 4) > 0) {
            handled = true;
        }

        else {
            // The first span creates the holder. If the text is already Spannable it is used
            // directly; otherwise it is copied into a SpannableString. Later calls reuse that
            // holder, so their start and end must refer to the same text.
            if (primary == null) {
                Object o = text;
                if (o instanceof Spannable)
                    o = (Spannable)o;
                else {
                    o = new SpannableString(text);
                }
                SpannableHolder holder = new SpannableHolder((Spannable) o);
                primary = holder;
            }

            Object makerClass = secondary;
            // Throws NullPointerException if secondary was never set, before any span is added.
            makerClass.getClass();
            EmojiMatchSpan emojiSpan = new EmojiMatchSpan(match);
            ((SpannableHolder)primary).setSpan(emojiSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            handled = true;
        }
        return handled;
    }

    /**
     * Logs the exception message and rejects the result sink, using the fetch tag as the error
     * code.
     */
    @Override
    public void onFailure(
        HttpCall call,
        IOException e) {
        String tag = FetchTags.TAG;
        ResultSink resultSink = (ResultSink)primary;

        String s = e.getMessage();
        Log.e(tag, String.valueOf(s));
        resultSink.reject(tag, e.getMessage(), e);
    }

    /**
     * Resolves the sink with a Bundle holding the body text (null when there is no body), the
     * status code and a nested bundle of headers. The response is closed before resolving, once
     * the body has been read.
     */
    @Override
    public void onResponse(
        HttpCall call,
        ServerResponse response)
        throws IOException {
        Bundle bundle = new Bundle();

        FetchHelper fetchHelper = (FetchHelper)secondary;
        ResponsePayload body = response.body;
        String stringBody = body != null ? body.readText() : null;

        bundle.putString("body", stringBody);
        bundle.putInt("status", response.code);

        Bundle headerBundle = FetchHelper.headersToBundle(fetchHelper, response.headers);

        bundle.putBundle("headers", headerBundle);

        response.close();

        ((ResultSink)primary).resolve(bundle);
    }

    @Override
    public int getMaxImages(
    ) {
        ImageSourceDelegate bridge = (ImageSourceDelegate)primary;
        return bridge.getMaxImages();
    }

    @Override
    public ImageFrame acquireNextImage() {
        ImageSourceDelegate bridge = (ImageSourceDelegate)primary;
        return wrapImageProxy(bridge.acquireNextImage());
    }

    /**
     * Takes the least recently used value from the tail bucket. When that bucket becomes empty it
     * is unlinked and removed from the size map, so a later getPooledBitmap for that size finds
     * nothing. The result is null when the pool is empty.
     */
    public Object acquireFromPool(
    ) {
        Object result = null;

        ImageLoadRequest imageRequest = (ImageLoadRequest)secondary;
        synchronized (imageRequest)
        {
            PoolBucket entry = (PoolBucket)imageRequest.tail;
            if (entry != null) {
                result = entry.values.pollLast();
                if (entry.values.isEmpty()) {
                    imageRequest.unlink(entry);
                    SparseArray entryList = (SparseArray)imageRequest.primary;
                    entryList.remove(entry.key);
                }
            }
        }

        if (result != null) {
            synchronized(this) {
                ((HashSet)primary).remove(result);
            }
        }
        return result;
    }

    /**
     * Kind 18 returns the stored name. Kind 20 gives, for example, "LoaderManager{1a2b in
     * MyActivity{3c4d}}". The second hex value is the identity hash of the owner's Class object,
     * not of the owner itself.
     */
    @Override
    public String toString(
    ) {
        String ret;
        switch (kind) {
        case 18:
            ret = (String)primary;
            break;
        case 20:
            StringBuilder sb = new StringBuilder(128);
            int identity = System.identityHashCode(this);
            sb.append("LoaderManager{");
            sb.append(Integer.toHexString(identity));
            sb.append(" in ");
            Object out = (LoaderOwner)primary;
            Class<?> clazz = out.getClass();
            String simpleName = clazz.getSimpleName();
            sb.append(simpleName);
            sb.append("{");
            int cls = System.identityHashCode(clazz);
            String clsHex = Integer.toHexString(cls);
            sb.append(clsHex);
            sb.append("}}");
            ret = sb.toString();
            break;
        default:
            ret = super.toString();
        }
        return ret;
    }

    /**
     * Writes nothing when there are no loaders. Otherwise each loader is listed with its key, and
     * its details are indented four spaces deeper than prefix. mId, mArgs, waiting and
     * mProcessingChange always print fixed values.
     */
    public void dumpLoaders(
        String prefix,
        PrintWriter writer) {
        LoaderStore store = (LoaderStore)secondary;
        if (store.loaders.size() > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            String childPrefix = prefix.concat("    ");
            for (int i = 0; i < store.loaders.size(); i++) {
                LoaderInfo li = (LoaderInfo)store.loaders.valueAt(i);
                writer.print(prefix);
                writer.print("  #");
                writer.print(store.loaders.keyAt(i));
                writer.print(": ");
                writer.println(li.toString());
                int value1 = 0;
                writer.print(childPrefix);
                writer.print("mId=");
                writer.print(value1);
                writer.print(" mArgs=");
                writer.println((Object)null);
                writer.print(childPrefix);
                writer.print("mLoader=");
                AsyncLoader loader = li.loader;
                writer.println(loader);
                String loaderPrefix = childPrefix.concat("  ");
                loader.getClass();
                writer.print(loaderPrefix);
                writer.print("mId=");
                writer.print(value1);
                writer.print(" mListener=");
                writer.println(loader.listener);
                boolean isStarted = loader.started;
                boolean isChanged = loader.contentChanged;
                // Started and changed state is written only when at least one of them is true, and
                // the same holds for abandoned and reset below.
                if (isStarted || isChanged) {
                    writer.print(loaderPrefix);
                    writer.print("mStarted=");
                    writer.print(isStarted);
                    boolean isContentChanged = loader.contentChanged;
                    writer.print(" mContentChanged=");
                    writer.print(isContentChanged);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }
                boolean isAbandoned = loader.abandoned;
                boolean isReset = loader.reset;
                if (isAbandoned || isReset) {
                    writer.print(loaderPrefix);
                    writer.print("mAbandoned=");
                    writer.print(isAbandoned);
                    writer.print(" mReset=");
                    writer.println(isReset);
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix);
                    writer.print("mTask=");
                    writer.print(loader.task);
                    writer.print(" waiting=");
                    loader.task.getClass();
                    writer.println(false);
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix);
                    writer.print("mCancellingTask=");
                    writer.print(loader.cancellingTask);
                    writer.print(" waiting=");
                    loader.cancellingTask.getClass();
                    writer.println(false);
                }
                CallbackHolder callbackHolder = li.callbacks;
                if (callbackHolder != null) {
                    writer.print(childPrefix);
                    writer.print("mCallbacks=");
                    writer.println(callbackHolder);
                    String callbackPrefix = childPrefix.concat("  ");
                    callbackHolder.getClass();
                    writer.print(callbackPrefix);
                    writer.print("mDeliveredData=");
                    writer.println(callbackHolder.deliveredData);
                }
                writer.print(childPrefix);
                writer.print("mData=");
                AsyncLoader asyncLoader = li.loader;
                Object data = li.getData();
                asyncLoader.getClass();
                // Data is shown as its class's simple name plus the identity hash of that class in
                // hex, or "null" when there is no data.
                StringBuilder sb = new StringBuilder(64);
                if (data == null) {
                    sb.append("null");
                } else {
                    Class<?> cls = data.getClass();
                    String simpleName = cls.getSimpleName();
                    sb.append(simpleName);
                    sb.append("{");
                    int id2 = System.identityHashCode(cls);
                    sb.append(Integer.toHexString(id2));
                    sb.append("}");
                }
                String valueStr = sb.toString();
                writer.println(valueStr);
                writer.print(childPrefix);
                writer.print("mStarted=");
                // A loader counts as started when its activeCount is above zero.
                writer.println(li.activeCount > 0);
            }
        }
    }

    /**
     * Appends an item and writes its weight at the same index of the parallel float array, growing
     * the array when it is too short.
     */
    public void addWithWeight(
        WeightedItem item,
        float weight) {
        ArrayList<WeightedItem> elements = (ArrayList<WeightedItem>)primary;
        elements.add(item);

        float[] buffers = (float[])secondary;
        int buffersSize = buffers.length;
        int requestedSize = elements.size();
        // Growth goes to the item count plus 2. For example, adding a sixth item to five slots
        // copies them into eight, and the new slots hold 0f, not NaN, because Arrays.copyOf pads
        // with zeros.
        if (buffersSize < requestedSize) {
            int requiredSize = requestedSize + 2;
            float[] buffers2 = Arrays.copyOf(buffers, requiredSize);
            buffers = buffers2;
            secondary = buffers2;
        }
        int idx = elements.size();
        idx -= 1;
        buffers[idx] = weight;
    }

    /**
     * Returns the saved bundle for a key at most once.
     */
    public Bundle consumeRestoredStateForKey(
        String key) {
        SavedStateStore registry = (SavedStateStore)this.primary;
        Bundle bundle = null;

        // Before the registry has been restored, the error path is taken instead and null is
        // returned.
        if (registry.restored) {
            Bundle restoredState = registry.restoredState;
            if (restoredState == null) {
                return null;
            }

            if (restoredState.containsKey(key)) {
                bundle = Bundles.getBundle(key, restoredState);
            }

            // The key is removed whether or not it was present. Once the restored bundle is empty
            // it is set to null, so every later call returns null at once.
            restoredState.remove(key);
            Bundle b = restoredState;
            boolean isEmpty = b.isEmpty();
            if (isEmpty) {
                registry.restoredState = null;
            }

            return bundle;
        }
        Errors.illegalState(
            "You can 'consumeRestoredStateForKey' " +
                "only after the corresponding component has moved to the 'CREATED' state"
        );

        return null;
    }

    /**
     * Adds the Recreatable class name to the RecreatorHelper's set, creating the helper on first
     * use. This is allowed only while the registry can still save state.
     */
    public void registerRestorableClass(
    ) {
        SavedStateStore registry = (SavedStateStore)this.primary;
        if (registry.canSaveState) {
            RecreatorHelper recreator = (RecreatorHelper)this.secondary;
            // Reuses an existing helper, so repeated calls add to one name set.
            secondary = recreator == null ? new RecreatorHelper(this) : recreator;

            // Recreated classes must be instantiable through a no-arg constructor.
            try {
                Recreatable.class.getDeclaredConstructor(new Class[0]);
            }
            catch (NoSuchMethodException e) {
                Class<Recreatable> class_ = Recreatable.class;
                String name = class_.getSimpleName();
                throw new IllegalArgumentException(
                    "Class " + name + " must have default constructor in order to be automatically recreated",
                    e);
            }

            RecreatorHelper nameSet = (RecreatorHelper)this.secondary;
            if (nameSet != null) {
                String className = Recreatable.class.getName();
                ((LinkedHashSet)nameSet.classNames).add(className);
            }
            return;
        }
        Errors.illegalState(
            "Can not perform this action after onSaveInstanceState");
    }

    public String prependPrefix(
        String name) {
        String prefix = (String)this.secondary;
        if (prefix == null)
            return name;

        return prefix.concat(name);
    }

    /**
     * Lets function1 fill a MethodBuilder, then stores return and parameter qualifiers in the
     * holder's map under the method's signature. A later call with the same signature replaces the
     * earlier entry.
     */
    public void addMethodDescriptor(
        String name,
        String type,
        Function1 function1) {
        ClassBuilderHolder classBuilderHolder = (ClassBuilderHolder)secondary;
        Map map = classBuilderHolder.signatures;

        MethodBuilder builder = new MethodBuilder(this, name, type);
        function1.invoke(builder);

        String className = (String)this.primary;
        ArrayList parameters = builder.parameters;
        ArrayList parameterTypes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameters, 10));
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>)parameters) {
            parameterTypes.add((String)pair.getFirst());
        }

        String returnType = (String)builder.returnType.getFirst();
        returnType.getClass();
        // Builds a JVM-style signature: name(params)returnType, wrapping object types in L...;
        String signature = className + "." + new StringBuilder()
            .append(name)
            .append('(')
            .append(CollectionExtensions.joinToString(parameterTypes, "", null, null, StringTransforms.AS_IS, 30))
            .append(')')
            .append(returnType.length() > 1 ? "L" + returnType + ";" : returnType)
            .toString();

        TypeQualifiers returnQualifiers = (TypeQualifiers)builder.returnType.getSecond();
        ArrayList parameterQualifiers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameters, 10));
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>)parameters) {
            parameterQualifiers.add((TypeQualifiers)pair.getSecond());
        }
        map.put(signature, new JSONSegment(returnQualifiers, parameterQualifiers, builder.attributes));
    }

    /**
     * Builds the module set in two passes over the packages, in list order. The first pass
     * collects internal modules and records every ViewPackage in a registry, which is appended
     * after all of them. The second pass collects the singleton modules.
     */
    public ModuleSet collectModules(
        ReactApplicationContext context) {
        ArrayList internalModules = new ArrayList<>();
        ViewPackageRegistry registry = new ViewPackageRegistry();
        registry.packages = new ArrayList<>();
        List packages = (List)this.primary;
        for (ModulePackage modulePackage : (List<ModulePackage>)packages) {
            internalModules.addAll(modulePackage.createInternalModules(context));
            if (modulePackage instanceof ViewPackage) {
                ViewPackage viewPackage = (ViewPackage)modulePackage;
                registry.packages.add(viewPackage);
            }
        }
        internalModules.add(registry);
        ArrayList singletonModules = new ArrayList<>();
        for (ModulePackage modulePackage : (List<ModulePackage>)packages) {
            singletonModules.addAll(modulePackage.createSingletonModules(context));
        }
        return new ModuleSet(internalModules, singletonModules);
    }

    /**
     * Caches the AutofillManager in secondary after the first lookup. When the context returns
     * none, the error path is taken and null is returned.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager)secondary;
        if (manager == null) {
            AutofillManager systemService = ((Context)primary).getSystemService(AutofillManager.class);
            if (systemService != null) {
                secondary = systemService;
                return systemService;
            }
            Errors.illegalState("Could not locate AutofillManager from context");
            return null;
        }
        return manager;
    }

    /**
     * Caches the InputMethodManager in secondary. A null system service throws
     * NullPointerException at getClass.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager manager = (InputMethodManager)secondary;
        if (manager == null) {
            Object systemService = ((View)primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            systemService.getClass();
            manager = (InputMethodManager)systemService;
            secondary = manager;
        }
        return manager;
    }

    /**
     * Returns null for a null context, or while the user is still locked, before any read is
     * tried.
     */
    public String readGservicesValue(
        String key) {
        Context context = (Context)primary;
        if (context != null) {
            unlockCheck: {
                // The unlocked flag is checked once without the lock and again inside it, so the
                // costly check runs only until one caller sees the user unlocked.
                if (!DirectBootState.userUnlocked) {
                    int unlocked;
                    synchronized (DirectBootState.class) {
                        if (DirectBootState.userUnlocked) {
                            break unlockCheck;
                        }
                        int attempt = 1;
                        // A NullPointerException from UserManager is retried once with a fresh instance.
                        while (true) {
                            unlocked = 0;
                            // Trace: a NullPointerException on attempt 1 clears the cached manager
                            // and retries. A second one makes attempt 3, which skips this block
                            // with unlocked still 0, so null is returned and the flag stays false.
                            if (attempt <= 2) {
                                if (DirectBootState.userManager == null) {
                                    DirectBootState.userManager = context.getSystemService(UserManager.class);
                                }
                                UserManager userManager = DirectBootState.userManager;
                                // With no UserManager available, the user is treated as unlocked.
                                if (userManager == null) {
                                    unlocked = 1;
                                    break;
                                }
                                try {
                                    // A user that is not running is also treated as unlocked, so
                                    // only a running, locked user blocks the read.
                                    if (userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        unlocked = 1;
                                    }
                                } catch (NullPointerException e) {
                                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                    DirectBootState.userManager = null;
                                    attempt++;
                                    continue;
                                }
                            }
                            if (unlocked != 0) {
                                // Once the user is known to be unlocked, the cached manager is
                                // released, because the flag alone answers every later call.
                                DirectBootState.userManager = null;
                            }
                            break;
                        }
                        if (unlocked != 0) {
                            DirectBootState.userUnlocked = true;
                        }
                    }
                    if (unlocked == 0) {
                        return null;
                    }
                }
            }
            RuntimeException failure;
            try {
                GservicesLookup lookup = new GservicesLookup(this, key);
                Object value;
                try {
                    value = lookup.load();
                } catch (SecurityException securityException) {
                    // After a SecurityException the read is tried once more under this process's
                    // own identity. The caller's identity is restored in finally even if the
                    // second read throws.
                    long callingIdentity = Binder.clearCallingIdentity();
                    try {
                        value = lookup.load();
                    } finally {
                        Binder.restoreCallingIdentity(callingIdentity);
                    }
                }
                return (String)value;
            } catch (IllegalStateException e) {
                // Failures of these three kinds are logged with the key, and null is returned
                // instead of being thrown.
                failure = e;
            } catch (SecurityException e) {
                failure = e;
            } catch (NullPointerException e) {
                failure = e;
            }
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), failure);
            return null;
        }
        return null;
    }

    @Override
    public Object getResult() {
        SpannableHolder html = (SpannableHolder)primary;
        return html;
    }

    /**
     * Under the shared lock, each callback is given a null result before its token is cancelled.
     * The list is then cleared in the same lock, so register cannot add an entry that would be
     * cleared without being notified.
     */
    @Override
    public void cancelAll() {
        Object lock = primary;
        synchronized(lock) {
            ArrayList<CallbackEntry> callbacks =
                (ArrayList<CallbackEntry>)secondary;
            Iterator<CallbackEntry> it = callbacks.iterator();
            while (it.hasNext()) {
                CallbackEntry entry = it.next();
                entry.callback.onResult(entry.id, null);
                CancelToken token = entry.token;
                token.cancel();
            }

            callbacks.clear();
        }
    }

    @Override
    public void register(
        int i,
        CancelToken status,
        ResultCallback cb) {
        // A null token throws NullPointerException before the entry is added.
        status.getClass();

        Object lock = primary;
        synchronized(lock) {
            ArrayList<CallbackEntry> callbacks =
                (ArrayList<CallbackEntry>)secondary;
            CallbackEntry it =
                new CallbackEntry(i, status, cb);
            callbacks.add(it);
        }
    }

    @Override
    public void close(
    ) {
        ImageSourceDelegate bridge = (ImageSourceDelegate)primary;
        bridge.close();
    }

    /**
     * Returns null for a null image, and in that case any pending tag is kept.
     */
    public ImageProxyWrapper wrapImageProxy(
        ImageFrame image) {
        if (image == null) {
            return null;
        }

        TagMap tags;
        if (((TagSource)secondary) == null) {
            tags = TagMap.EMPTY;
        }
        else {
            TagSource tagSource = (TagSource)secondary;
            // Only the first value under the tag key is used, so the values list must not be
            // empty.
            Pair pair = new Pair<>(tagSource.key, tagSource.values.get(0));
            ArrayMap map = new ArrayMap<>();
            map.put((String)pair.first, pair.second);
            tags = new TagMap(map);
        }

        // The tag is used once: only the next image wrapped carries it, and later ones get
        // TagMap.EMPTY.
        secondary = null;

        int width = image.getWidth();
        int height = image.getHeight();
        Size resolution = new Size(width, height);
        ImageInfoHolder info = new ImageInfoHolder(new FrameInfo(image.getInfo().getTimestamp(), null, tags));

        return new ImageProxyWrapper(image, resolution, info);
    }
}
