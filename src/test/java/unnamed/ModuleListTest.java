/*
 * Tests ModuleList, whose constructor arguments choose one of many unrelated roles. The roles
 * tested are a Gservices reader, bitmap pool, activity observer list, audio settings supplier,
 * camera opener, cache file visitor, weighted list, tag prefixer, callback list, loader dumper,
 * signature builder, saved-state registry, system manager cache, image reader wrapper, emoji span
 * handler, HTTP callback and list decorator. Each test builds one role. Where a role keeps lists,
 * maps or holders, the test reaches them through the primary and secondary fields. Robolectric
 * supplies the context, content provider, user manager, camera service and main looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.text.Spannable;
import android.util.Rational;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowUserManager;

@RunWith(RobolectricTestRunner.class)
public class ModuleListTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Answers each query with one row: the key is the first selection argument and the value is
     * that key prefixed with "value of ". The argument "broken" makes it throw instead.
     */
    public static class SettingsProvider extends SearchRecentSuggestionsProvider {
        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
            if (args[0].equals("broken")) {
                throw new IllegalStateException("broken");
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
            cursor.addRow(new Object[]{args[0], "value of " + args[0]});
            return cursor;
        }
    }

    @Test
    public void readsGservicesOnlyWithAContextAndAnUnlockedUser() {
        // Registers the provider under the authority of ObserverUris.CONTENT_URI so the reader's
        // lookups reach it.
        Robolectric.setupContentProvider(SettingsProvider.class, ObserverUris.CONTENT_URI.getAuthority());
        ModuleList reader = new ModuleList(context);
        // Built with a null second argument, the reader returns null without querying.
        assertNull(new ModuleList(0, null).readGservicesValue("k"));
        // Clearing the cached unlock flag makes the reader check UserManager. While the user is
        // locked it returns null; once unlocked it returns the provider's value.
        DirectBootState.userUnlocked = false;
        ShadowUserManager users = shadowOf(context.getSystemService(UserManager.class));
        users.setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_LOCKED);
        users.setUserUnlocked(false);
        assertNull(reader.readGservicesValue("k"));
        users.setUserUnlocked(true);
        assertEquals("value of k", reader.readGservicesValue("k"));
        // An exception thrown by the provider is swallowed and gives null.
        assertNull(reader.readGservicesValue("broken"));
    }

    @Test
    public void bitmapPoolTakesFromTheHeadAndEvictsFromTheTail() {
        // This role keeps an ImageLoadRequest in secondary. It holds a SparseArray of buckets
        // keyed by size, plus a doubly linked list running from head to tail. The test wires two
        // buckets, keys 4 and 16, by hand.
        ModuleList pool = new ModuleList(5);
        ImageLoadRequest buckets = (ImageLoadRequest) pool.secondary;
        Bitmap small = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Bitmap large = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        large.eraseColor(0xFFFF0000);
        PoolBucket first = new PoolBucket(4);
        PoolBucket second = new PoolBucket(16);
        first.values.add(small);
        second.values.add(large);
        second.values.add(large.copy(Bitmap.Config.ARGB_8888, false));
        SparseArray map = (SparseArray) buckets.primary;
        map.put(4, first);
        map.put(16, second);
        buckets.head = first;
        buckets.tail = second;
        first.next = second;
        second.previous = first;
        // There is no bucket for 9, so the lookup returns null rather than a bitmap from another
        // bucket.
        assertNull(pool.getPooledBitmap(9));
        // Taking from bucket 16 returns the first bitmap added, erased to 0, and moves that bucket
        // to the head.
        assertSame(large, pool.getPooledBitmap(16));
        assertEquals(0, large.getPixel(0, 0));
        assertSame(second, buckets.head);
        // acquireFromPool takes from the tail, now bucket 4. The emptied bucket leaves the map,
        // and bucket 16 becomes the tail.
        assertSame(small, pool.acquireFromPool());
        assertSame(second, buckets.tail);
        assertNull(map.get(4));
        // Bucket 16 still holds the copy made with isMutable false, yet neither lookup hands it
        // out.
        assertNull(pool.getPooledBitmap(16));
        assertNull(pool.acquireFromPool());
        large.recycle();
        // A recycled bitmap and null both count as not reusable.
        assertFalse(ModuleList.isReusableBitmap(large) || ModuleList.isReusableBitmap(null));
    }

    @Test
    public void activityObserversGetTheHeldActivity() {
        // Role 3 keeps observers in primary and a weak reference to the activity in secondary.
        // Adding an observer calls it with the activity only while one is held.
        ModuleList observers = new ModuleList(3);
        List<Activity> seen = new ArrayList<>();
        ActivityListener listener = seen::add;
        observers.addObserver(listener);
        assertTrue(seen.isEmpty());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        observers.secondary = new WeakReference<>(activity);
        observers.addObserver(listener);
        assertEquals(Collections.singletonList(activity), seen);
        // After two adds, one removal leaves one entry, so each add appends even when the listener
        // is already present.
        observers.removeObserver(listener);
        assertEquals(1, ((List) observers.primary).size());
    }

    @Test
    public void audioSettings() {
        // The encode rate of 22050 is the 44100 capture rate times the Rational 1/2.
        AudioSettings settings = (AudioSettings) new ModuleList(new AudioConfig(), new Rational(1, 2)).get();
        assertArrayEquals(new int[]{5, 2, 1, 44100, 22050}, new int[]{settings.audioSource, settings.audioFormat,
                settings.channelCount, settings.captureSampleRate, settings.encodeSampleRate});
    }

    @Test
    public void opensTheCameraThroughTheProvidedManager() throws Exception {
        CameraManager manager = context.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        List<String> opened = new ArrayList<>();
        CameraDevice.StateCallback callback = new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice camera) {
                opened.add(camera.getId());
            }

            public void onDisconnected(CameraDevice camera) {
            }

            public void onError(CameraDevice camera, int error) {
            }
        };
        // Opens the camera through the supplied CameraManager, with callbacks posted to the
        // main-looper Handler. The looper must be idled before onOpened runs.
        new ModuleList(() -> manager, new CameraConfig(new Handler(Looper.getMainLooper()))).openCameraDevice("0", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("0"), opened);
    }

    @Test
    public void collectsCountFiles() {
        // Only names ending in .cnt are collected, and the resource id is the name without the
        // extension. The .tmp and .txt files are skipped.
        ModuleList visitor = new ModuleList(new CacheFileStore());
        for (String name : new String[]{"a1.cnt", "b2.tmp", "c3.txt"}) {
            visitor.visitFile(new File(name));
        }
        List<CountFile> files = (List<CountFile>) visitor.primary;
        assertEquals(1, files.size());
        assertEquals("a1", files.get(0).resourceId);
    }

    @Test
    public void weightsGrowWithTheItems() {
        // Role 11 keeps the weights in a float array in secondary. After six adds the array has
        // length 8, and the two unused slots are 0.
        ModuleList weights = new ModuleList(11);
        for (int i = 0; i < 6; i++) {
            weights.addWithWeight(new WeightedItem(), i + 0.5f);
        }
        assertArrayEquals(new float[]{0.5f, 1.5f, 2.5f, 3.5f, 4.5f, 5.5f, 0f, 0f}, (float[]) weights.secondary, 0);
    }

    @Test
    public void tagsPrefixesAndNames() {
        // A 23-character tag is accepted and the prefix is prepended, while an empty prefix leaves
        // the name unchanged. A 24-character tag with a null prefix throws
        // IllegalArgumentException.
        assertEquals("p:name", new ModuleList("12345678901234567890123", "p:").prependPrefix("name"));
        assertEquals("name", new ModuleList("tag", "").prependPrefix("name"));
        assertThrows(IllegalArgumentException.class, () -> new ModuleList("123456789012345678901234", null));
        // The single-string form returns that string from toString.
        assertEquals("tracer", new ModuleList("tracer").toString());
    }

    @Test
    public void callbackListCancelsUnderItsLock() {
        // Role 16 pairs each id with a cancel token and a result callback, and keeps the entries
        // in secondary.
        ModuleList callbacks = new ModuleList(16);
        List<String> events = new ArrayList<>();
        CancelToken a = () -> events.add("cancel a");
        CancelToken b = () -> events.add("cancel b");
        ResultCallback callback = new ResultCallback(null, 0, null) {
            public void onResult(int id, Object result) {
                events.add("result " + id + " " + result);
            }
        };
        callbacks.register(1, a, callback);
        callbacks.register(2, b, callback);
        // cancelMatching(a) cancels token a only and sends no result; entry 1 stays registered.
        callbacks.cancelMatching(a);
        assertEquals(Arrays.asList("cancel a"), events);
        // cancelAll goes through the entries in registration order. For each one it reports a null
        // result for its id and then cancels its token, leaving the list empty.
        callbacks.cancelAll();
        assertEquals(Arrays.asList("cancel a", "result 1 null", "cancel a", "result 2 null", "cancel b"), events);
        assertTrue(((List) callbacks.secondary).isEmpty());
    }

    @Test
    public void dumpsLoaders() {
        LoaderOwner owner = new LoaderOwner() {
        };
        // With a LoaderOwner and a ModelStore, the loaders live in a LoaderStore in secondary,
        // keyed by id.
        ModuleList manager = new ModuleList(owner, new ModelStore());
        StringWriter out = new StringWriter();
        LoaderInfo info = new LoaderInfo();
        info.loader = new AsyncLoader();
        info.loader.started = true;
        info.setData("data");
        ((LoaderStore) manager.secondary).loaders.put(7, info);
        // dumpLoaders writes a Loaders header under the given prefix, then each loader by id with
        // its state and data indented deeper.
        manager.dumpLoaders("> ", new PrintWriter(out));
        String dump = out.toString();
        assertTrue(dump, dump.startsWith("> Loaders:\n>   #7: "));
        assertTrue(dump, dump.contains(">       mStarted=true mContentChanged=false") && dump.contains(">     mData=String{"));
        // toString shows LoaderManager with two hexadecimal codes, the second one nested in
        // braces.
        assertTrue(manager.toString().matches("LoaderManager\\{[0-9a-f]+ in \\{[0-9a-f]+\\}\\}"));
    }

    @Test
    public void methodDescriptorGoesIntoTheSignatureMap() {
        ClassBuilderHolder holder = new ClassBuilderHolder();
        TypeQualifiers returned = new TypeQualifiers();
        TypeQualifiers parameter = new TypeQualifiers();
        // The callback fills a MethodBuilder with an int parameter and a String return type. The
        // entry is stored under the class, the method name and the JVM descriptor built from them.
        new ModuleList(holder, "java/lang/String").addMethodDescriptor("substring", "", builder -> {
            MethodBuilder method = (MethodBuilder) builder;
            method.parameters.add(new Pair<>("I", parameter));
            method.returnType = new Pair<>("java/lang/String", returned);
            return null;
        });
        JSONSegment segment = (JSONSegment) holder.signatures.get("java/lang/String.substring(I)Ljava/lang/String;");
        assertSame(returned, segment.returnQualifiers);
        assertEquals(Arrays.asList(parameter), segment.parameterQualifiers);
    }

    @Test
    public void savedStateRegistry() {
        SavedStateStore store = new SavedStateStore();
        // Role 30 over SavedStateStore allows one provider per key; registering the same key again
        // throws.
        ModuleList registry = new ModuleList(30, store);
        VersionedSavedStateProvider provider = new VersionedSavedStateProvider() {
        };
        registry.registerSavedStateProvider("a", provider);
        assertSame(provider, registry.findSavedStateProvider("a"));
        assertNull(registry.findSavedStateProvider("b"));
        assertThrows(IllegalArgumentException.class, () -> registry.registerSavedStateProvider("a", provider));
        // Consuming restored state before the store reports a restore throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> registry.consumeRestoredStateForKey("a"));
        Bundle state = new Bundle();
        state.putBundle("a", new Bundle());
        state.putBundle("b", new Bundle());
        store.restored = true;
        store.restoredState = state;
        // Each key's Bundle can be consumed once. After the last key, b, is consumed, the store's
        // restoredState becomes null.
        assertTrue(registry.consumeRestoredStateForKey("a") != null);
        assertNull(registry.consumeRestoredStateForKey("a"));
        registry.consumeRestoredStateForKey("b");
        assertNull(store.restoredState);
        // Registering the restorable class twice records its name only once in the
        // RecreatorHelper.
        registry.registerRestorableClass();
        registry.registerRestorableClass();
        assertEquals(Collections.singleton(Recreatable.class.getName()), ((RecreatorHelper) registry.secondary).classNames);
        store.canSaveState = false;
        // Once the store no longer allows saving, registration throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> registry.registerRestorableClass());
    }

    @Test
    public void autofillAndInputMethodManagersAreCached() {
        View view = new View(context);
        ModuleList autofill = new ModuleList(31, context);
        // The autofill manager is fetched on first use and cached in secondary.
        autofill.notifyViewVisibility(view, 0, true);
        assertSame(autofill.getAutofillManager(), autofill.secondary);
        ModuleList input = new ModuleList(32, view);
        // The input method manager getter returns the same instance on repeated calls.
        assertSame(input.getInputMethodManager(), input.getInputMethodManager());
    }

    /**
     * A delegate with fixed sizes and format that logs clearListener and close, and keeps the
     * listener it is given so the test can fire it.
     */
    static class Reader implements ImageSourceDelegate {
        List<String> calls = new ArrayList<>();
        ImageAvailableListener listener;

        public ImageFrame acquireLatestImage() {
            // Each latest image has timestamp 99 and an empty tag map, which the wrapper replaces
            // with its own tags.
            return new ImageProxyWrapper(null, new Size(4, 3), new ImageInfoHolder(new FrameInfo(99L, null, TagMap.EMPTY)));
        }

        public ImageFrame acquireNextImage() {
            return null;
        }

        public int getImageFormat() {
            return 35;
        }

        public int getHeight() {
            return 3;
        }

        public int getWidth() {
            return 4;
        }

        public int getMaxImages() {
            return 2;
        }

        public Surface getSurface() {
            return null;
        }

        public void setListener(ImageAvailableListener l, Executor executor) {
            listener = l;
        }

        public void clearListener() {
            calls.add("clear");
        }

        public void close() {
            calls.add("close");
        }
    }

    @Test
    public void imageReaderWrapsImagesWithTheirTagsOnce() {
        Reader source = new Reader();
        // Wraps the source with a TagSource under the key tag, holding 1 and 2.
        ModuleList reader = new ModuleList(source, 8, new TagSource("tag", Arrays.asList(1, 2)));
        ImageProxyWrapper image = (ImageProxyWrapper) reader.acquireLatestImage();
        assertEquals(99L, image.getInfo().getTimestamp());
        assertEquals(Collections.singletonMap("tag", 1), image.getInfo().info.tags.tags);
        // Only the first wrapped image gets tag mapped to 1; the next image has no tags.
        assertTrue(((ImageProxyWrapper) reader.acquireLatestImage()).getInfo().info.tags.tags.isEmpty());
        assertNull(reader.acquireNextImage());
        assertEquals(Arrays.asList(35, 3, 4, 2), Arrays.asList(reader.getImageFormat(), reader.getHeight(), reader.getWidth(), reader.getMaxImages()));
        List<ImageSourceDelegate> available = new ArrayList<>();
        // The listener runs on a direct executor and receives the wrapper rather than the source.
        reader.setListener(available::add, Runnable::run);
        source.listener.onImageAvailable(source);
        assertEquals(Collections.singletonList(reader), available);
        reader.clearListener();
        reader.close();
        // clearListener and close pass straight through to the source, in the order called.
        assertEquals(Arrays.asList("clear", "close"), source.calls);
    }

    @Test
    public void emojiSpansUnlessFlagFour() {
        ModuleList emoji = new ModuleList(null, 12, new Object());
        // A match with flag value 4 returns true and creates no result.
        assertTrue(emoji.handleEmoji("ab", 0, 1, new EmojiMatch(4)));
        assertNull(emoji.getResult());
        // A match with flag value 1 creates a SpannableHolder, with an EmojiMatchSpan starting at
        // index 1.
        emoji.handleEmoji("ab", 1, 2, new EmojiMatch(1));
        Spannable text = ((SpannableHolder) emoji.getResult()).spannable;
        assertEquals(1, text.getSpanStart(text.getSpans(0, 2, EmojiMatchSpan.class)[0]));
    }

    static class Sink implements ResultSink {
        Object result;

        public void resolve(Object value) {
            result = value;
        }

        public void reject(String code, String message, Throwable cause) {
            result = code + ": " + message;
        }
    }

    @Test
    public void httpCallbackResolvesABundleOrRejects() throws IOException {
        Sink sink = new Sink();
        // Role 13 turns a response into a Bundle of body text, status and a nested headers Bundle,
        // and resolves it.
        ModuleList callback = new ModuleList(sink, 13, new FetchHelper());
        callback.onResponse(null, new ServerResponse(201, Collections.singletonMap("a", "b"),
                new ResponsePayload(new ByteArrayInputStream("hi".getBytes()))));
        Bundle bundle = (Bundle) sink.result;
        assertEquals("hi", bundle.getString("body"));
        assertEquals(201, bundle.getInt("status"));
        assertEquals("b", bundle.getBundle("headers").getString("a"));
        // A failure rejects with FetchTags.TAG as the code and the exception's message.
        callback.onFailure(null, new IOException("down"));
        assertEquals(FetchTags.TAG + ": down", sink.result);
    }

    @Test
    public void listDecoratorPutsTheSelectedItemFirst() {
        // The source always returns [x]; the decorator passes it through unchanged while no item
        // is selected.
        ReadableValue source = new ReadableValue() {
            public List collect(Integer gapIndex) {
                return Arrays.asList("x");
            }

            public boolean isActive() {
                return true;
            }
        };
        TypeSet set = new TypeSet();
        set.items = Arrays.asList("a", "b");
        ModuleList decorator = new ModuleList(source, 14, set);
        assertEquals(Arrays.asList("x"), decorator.collect(0));
        // With selectedIndex 1, the selected item b is put in front of the source's list.
        set.selectedIndex = 1;
        assertEquals(Arrays.asList("b", "x"), decorator.collect(0));
        assertTrue(decorator.isActive());
    }
}
