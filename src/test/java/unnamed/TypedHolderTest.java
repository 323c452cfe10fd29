/*
 * Robolectric tests of TypedHolder, whose constructors each set it up for a different role. Those
 * roles include an image picker contract, a ContentInfo wrapper, a rewindable stream, a record
 * converter, menu and future callbacks, a one-time provider, a transport runtime builder, a target
 * finder, fragment result delivery, a step wrapper and camera feature checks. Each test builds a
 * holder from the argument shape for one role and checks only that role's outcome. Tests share
 * only the application context and the React context kept alive by the field below.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.*;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ContentInfo;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.camera.ExpoCameraView;
import expo.modules.imagepicker.*;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.records.Record;
import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.*;
import java.util.*;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The module's holder keeps its React context weakly: the test holds it.
    private final ReactApplicationContext reactContext = new ReactApplicationContext(context);

    /**
     * Builds picker input. A limit of 0 makes the picker fall back to MediaStore's own maximum, as
     * pickerIntents shows.
     */
    private static PickerInput input(boolean multiple, int limit) {
        ImagePickerOptions options = new ImagePickerOptions();
        options.allowsMultipleSelection = multiple;
        options.selectionLimit = limit;
        return new PickerInput(options);
    }

    @Test
    public void pickerIntents() {
        TypedHolder contract = new TypedHolder(0, (Object) null);
        PickerInput legacy = input(true, 0);
        // Legacy mode with all media types uses GET_CONTENT with multi-select on and both image
        // and video MIME types.
        legacy.options.legacy = true;
        legacy.options.nativeMediaTypes = MediaTypes.ALL;
        Intent intent = contract.createIntent(null, legacy);
        assertEquals(List.of(Intent.ACTION_GET_CONTENT, true), List.of(intent.getAction(), intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)));
        assertArrayEquals(new String[]{"image/*", "video/*"}, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        // Without legacy mode, single selection uses the system photo picker restricted to images.
        intent = contract.createIntent(null, input(false, 0));
        assertEquals(List.of(MediaStore.ACTION_PICK_IMAGES, "image/*"), List.of(intent.getAction(), intent.getType()));
        // A positive limit is passed as the picker maximum. Zero is replaced by the platform
        // maximum.
        assertEquals(3, contract.createIntent(null, input(true, 3)).getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        assertEquals(MediaStore.getPickImagesMaxLimit(), contract.createIntent(null, input(true, 0)).getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
    }

    @Test
    public void pickerResults() {
        // The fake provider reports video for paths beginning "/v" and image otherwise. That is
        // the MIME type parseResult uses to tag each URI.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri u) { return u.getPath().startsWith("/v") ? "video/mp4" : "image/png"; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        TypedHolder contract = new TypedHolder(0, new ImagePickerModule(new AppContext(reactContext)));
        Uri a = Uri.parse("content://media/v1"), b = Uri.parse("content://media/i2"), c = Uri.parse("content://media/i3");
        Intent data = new Intent().setData(a);
        // The clip holds a, b and c, and the intent's data URI is also a.
        ClipData clip = ClipData.newRawUri("", a);
        clip.addItem(new ClipData.Item(b));
        clip.addItem(new ClipData.Item(c));
        data.setClipData(clip);

        PickerInput multiple = input(true, 2);
        // Result code 0 gives cancelled and 1 gives failed. Only -1 yields a success.
        assertSame(PickerCancelled.INSTANCE, contract.parseResult(multiple, 0, data));
        assertSame(PickerFailed.INSTANCE, contract.parseResult(multiple, 1, data));
        // With a limit of 2, only the first two clip items are kept, video a and image b, and c is
        // dropped. Single selection keeps just the first.
        assertEquals(List.of(new Pair<>(MediaType.VIDEO, a), new Pair<>(MediaType.IMAGE, b)), ((PickerSuccess) contract.parseResult(multiple, -1, data)).data);
        assertEquals(List.of(new Pair<>(MediaType.VIDEO, a)), ((PickerSuccess) contract.parseResult(input(false, 0), -1, data)).data);
    }

    @Test
    public void contentInfo() {
        ClipData clip = ClipData.newPlainText("", "x");
        // The holder reads clip, source and flags back from the wrapped ContentInfo. Its text
        // wraps the platform object's text in "ContentInfoCompat{...}".
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(1).build();
        TypedHolder holder = new TypedHolder(info);
        assertEquals(List.of(clip, ContentInfo.SOURCE_CLIPBOARD, 1, "ContentInfoCompat{" + info + "}"),
                List.of(holder.getClip(), holder.getSource(), holder.getFlags(), holder.toString()));
    }

    @Test
    public void rewindableStream() throws IOException {
        // Each rewindAndGet goes back to the start, so after skipping two bytes the next read
        // still returns 1. After cleanup, reading the earlier stream throws.
        TypedHolder holder = new TypedHolder(new ByteArrayInputStream(new byte[]{1, 2, 3}), new BufferPool());
        InputStream stream = (InputStream) holder.rewindAndGet();
        stream.skip(2);
        assertEquals(1, ((InputStream) holder.rewindAndGet()).read());
        holder.cleanup();
        assertThrows(IOException.class, stream::read);
    }

    /**
     * Field names become map keys and field values become map values.
     */
    static final class Item implements Record {
        String title = "t";
        int count = 2;
    }

    @Test
    public void recordToMap() {
        TypedHolder holder = new TypedHolder(new RecordType(Item.class));
        assertEquals(Map.of("title", "t", "count", 2), holder.convertValue(new Item()));
        assertEquals(ReturnKind.MAP, holder.getReturnType());
    }

    @Test
    public void subMenuCallback() {
        List<Object> seen = new ArrayList<>();
        ActionMenuHelper helper = new ActionMenuHelper();
        helper.menu = new MenuModel();
        // The callback records each submenu it is asked to open and the flag passed on close.
        helper.callback = new MenuCallback() {
            public boolean onOpenSubMenu(MenuModel menu) { return seen.add(menu); }
            public void onCloseMenu(MenuModel menu, boolean all) { seen.add(all); }
        };
        TypedHolder holder = new TypedHolder(0, helper);
        SubMenuModel sub = new SubMenuModel(helper.menu, new MenuItemModel(7));
        // Opening the root menu returns false without reaching the callback. Opening a submenu
        // stores its item id, here 7, and forwards the call.
        assertFalse(holder.onOpenSubMenu(helper.menu));
        assertTrue(holder.onOpenSubMenu(sub));
        assertEquals(7, helper.openSubMenuId);
        // Closing with all set to true closes the root menu and passes true on to the callback.
        holder.onCloseMenu(sub, true);
        assertTrue(helper.menu.closed);
        assertEquals(List.of(sub, true), seen);
    }

    @Test
    public void futureOutcomes() {
        Completer completer = new Completer();
        // A value is set on the completer. If set throws, that exception is stored on the
        // completer instead, and onFailure stores its error directly.
        new TypedHolder(null, completer).onSuccess("v");
        assertEquals("v", completer.value);
        IllegalStateException error = new IllegalStateException();
        Completer failing = new Completer() { public void set(Object value) { throw error; } };
        new TypedHolder(null, failing).onSuccess("v");
        assertSame(error, failing.exception);
        new TypedHolder(null, completer).onFailure(error);
        assertSame(error, completer.exception);

        ListFuture future = new ListFuture();
        TypedHolder holder = new TypedHolder(null, future);
        // Attaching returns a tag built from the holder's text and stores the completer on the
        // future. A second attach is refused.
        assertEquals("ListFuture[" + holder + "]", holder.attachCompleter(completer));
        assertSame(completer, future.completer);
        assertThrows(IllegalStateException.class, () -> holder.attachCompleter(completer));
    }

    @Test
    public void pictureSaved() {
        ExpoCameraView view = new ExpoCameraView(context);
        // The view receives the saved-picture bundle as the same object.
        new TypedHolder(0, view).onPictureSaved(Bundle.EMPTY);
        assertSame(Bundle.EMPTY, view.pictureSaved);
    }

    @Test
    public void delegateProvider() {
        // Get fails until a supplier is set, and the supplier can be set only once. getInstance
        // returns one shared instance.
        TypedHolder provider = new TypedHolder(0, false);
        assertThrows(IllegalStateException.class, provider::get);
        TypedHolder.setProvider(provider, () -> "value");
        assertEquals("value", provider.get());
        assertThrows(IllegalStateException.class, () -> TypedHolder.setProvider(provider, () -> "other"));
        assertSame(TypedHolder.getInstance(), TypedHolder.getInstance());
    }

    @Test
    public void transportRuntime() {
        // The runtime provider returns the same runtime on every call. The uploader takes the
        // context first, and its third input is the same object as the fourth input of the
        // runtime's first input.
        RuntimeComponent component = new TypedHolder(0, (Object) context).build();
        RuntimePart runtime = (RuntimePart) component.runtimeProvider.get();
        assertSame(runtime, component.runtimeProvider.get());
        RuntimePart uploader = (RuntimePart) runtime.inputs.get(1);
        assertSame(context, uploader.inputs.get(0));
        assertSame(((RuntimePart) runtime.inputs.get(0)).inputs.get(3), uploader.inputs.get(2));
        // Building without a context fails.
        assertThrows(IllegalStateException.class, () -> new TypedHolder(0, (Object) null).build());
    }

    @Test
    public void targetFinder() {
        NodeKey key = new NodeKey();
        TargetResult result = new TargetResult();
        NodeTree tree = new NodeTree();
        // The first delegate returns null, which does not end the search, and the second
        // delegate's result is returned.
        TreeNode plain = new TreeNode(key);
        tree.children.add(plain);
        plain.children.add(new DelegatingNode(key, query -> null));
        plain.children.add(new DelegatingNode(key, query -> result));
        assertSame(result, new TypedHolder(0, tree).findTarget(new TargetQuery(key)));
    }

    @Test
    public void typefaceLoaded() {
        FontHost host = new FontHost();
        // The first load sets MONOSPACE. A later load does not replace SERIF, which was set on the
        // paint in between.
        new TypedHolder(0, host).onTypefaceLoaded(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, host.paint.getTypeface());
        host.paint.setTypeface(Typeface.SERIF);
        new TypedHolder(0, host).onTypefaceLoaded(Typeface.MONOSPACE);
        assertSame(Typeface.SERIF, host.paint.getTypeface());
    }

    @Test
    public void fragmentResult() {
        List<Object> seen = new ArrayList<>();
        FragmentHost host = new FragmentHost();
        // Only f1 is registered, while the queue holds "gone" with request 1, then f1 with request
        // 9. Across three results only f1 is called, with "9 -1", and the FragmentManager tag logs
        // twice.
        host.fragmentStore.active.put("f1", (requestCode, resultCode, data) -> seen.add(requestCode + " " + resultCode));
        host.launchedFragments.add(new LaunchedFragment("gone", 1));
        host.launchedFragments.add(new LaunchedFragment("f1", 9));
        for (int i = 0; i < 3; i++) {
            new TypedHolder(0, host).onResult(new ActivityResultData(-1, null));
        }
        assertEquals(List.of("9 -1"), seen);
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
    }

    @Test
    public void wrapStep() {
        // The wrapped step runs first and the holder's source after it: "s" becomes "sa", then
        // "sa!".
        ChainedStep first = new ChainedStep(null, 0, input -> input + "a");
        assertEquals("sa!", new TypedHolder(0, (StepSource) input -> input + "!").wrapStep(first).run("s"));
    }

    /**
     * Returns the required use-case text reported for a feature, or null when the given use cases
     * satisfy it.
     */
    private static String missing(FeatureKind kind, UseCase... useCases) {
        MissingUseCase missing = TypedHolder.checkRequiredUseCases(new CameraFeature(kind), List.of(useCases));
        return missing == null ? null : missing.required;
    }

    @Test
    public void requiredUseCases() {
        // Dynamic range needs preview or video capture, so image capture alone fails. An FPS range
        // is met by analysis, image format needs image capture, and recording quality needs video
        // capture, not preview.
        assertEquals("PREVIEW or VIDEO_CAPTURE", missing(FeatureKind.DYNAMIC_RANGE, new ImageCaptureUseCase()));
        assertNull(missing(FeatureKind.DYNAMIC_RANGE, new UseCase(UseCaseType.VIDEO_CAPTURE)));
        assertNull(missing(FeatureKind.FPS_RANGE, new ImageAnalysisUseCase()));
        assertEquals("IMAGE_CAPTURE", missing(FeatureKind.IMAGE_FORMAT));
        assertEquals("VIDEO_CAPTURE", missing(FeatureKind.RECORDING_QUALITY, new PreviewUseCase()));
    }

    @Test
    public void resolveByPriority() {
        CameraFeature hdr = new CameraFeature(FeatureKind.DYNAMIC_RANGE);
        CameraFeature fps60 = new CameraFeature(FeatureKind.FPS_RANGE);
        CameraFeature fps30 = new CameraFeature(FeatureKind.FPS_RANGE);
        CameraFeature ultra = new CameraFeature(FeatureKind.IMAGE_FORMAT);
        // The camera offers two feature groups, and only the first contains fps60.
        CameraDetails camera = new CameraDetails(List.of(Set.of(hdr, fps60), Set.of(hdr, fps30, ultra)));
        FeatureRequest request = new FeatureRequest(Set.of(hdr), List.of());
        TypedHolder holder = new TypedHolder(0, camera);
        // Two FPS ranges never combine; {hdr, fps60, ultra} fails the group check.
        Supported result = (Supported) holder.resolveByPriority(request, new ArrayList<>(List.of(fps60, fps30, ultra)), 0, List.of());
        // The first candidate, fps60, wins together with the requested hdr, giving the first
        // group.
        assertEquals(Set.of(hdr, fps60), result.group.features);
    }

    @Test
    public void registerComposeFunction() {
        PropsDefinition definition = new PropsDefinition();
        // Registering returns a handle named "content". Its props entry holds two converters: a
        // ComposeFunctionHolder typed with ViewScope, then a string.
        assertEquals("content", ((PropertyHandle) new TypedHolder(0, definition).registerComposeFunction(() -> "content")).name);
        ConverterEntry[] entries = definition.props.get("content");
        TypeArgument holderType = (TypeArgument) entries[0].converter.descriptor.type;
        assertEquals(List.of(ComposeFunctionHolder.class, ViewScope.class, TypeBuilder.STRING),
                List.of(holderType.type, holderType.arguments.get(0).type, entries[1].converter.descriptor.type));
    }
}
