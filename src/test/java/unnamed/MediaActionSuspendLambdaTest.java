/*
 * Runs MediaActionSuspendLambda under Robolectric to test its actions: crop delivery,
 * document-scan copying, date and time pickers, preference and storage writes, image loading, flow
 * collection and MediaStore queries. Most constructions end with an integer that selects the
 * action. Each block runs through run(), which uses this instance's CoroutineJob as receiver.
 * Results are read from the return value, from the objects passed in, or from got, which the
 * CoroutineTarget callback fills. FilesProvider serves a small in-memory SQLite files table under
 * the media authority, so the query and album actions touch real rows.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.*;

import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.image.records.ImageLoadOptions;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.Module;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MediaActionSuspendLambdaTest {
    private final ReactApplicationContext react = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    /**
     * This scope is shared by every run in one test; the crop test cancels it to change how its
     * later runs behave.
     */
    private final CoroutineJob scope = new CoroutineJob(EmptyContext.INSTANCE);
    private final List<Object> got = new ArrayList<>();
    /**
     * The target appends each delivered value to got and returns Unit; the collect tests count how
     * many copies of each value arrive here.
     */
    private final CoroutineTarget target = new CoroutineTarget(v -> got.add(v) ? Unit.INSTANCE : null);

    /**
     * Invokes the block as a suspend lambda with the shared scope as receiver and a null
     * continuation, and returns whatever the action produces.
     */
    private Object run(MediaActionSuspendLambda block) {
        return block.invoke(scope, null);
    }

    @Test
    public void cropResultsReachTheLiveViewElseAreRecycled() {
        CropImageView view = new CropImageView();
        view.mOnSetImageUriCompleteListener = (v, uri, error) -> got.add(uri);
        view.mOnCropImageCompleteListener = (v, result) -> got.add(result);
        Uri source = Uri.parse("file:///a.jpg");
        Bitmap image = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // Case 1 applies an image-set result to the view held by ImageCropRef. The source URI goes
        // to the set-complete listener, and the bitmap, the 90-degree rotation and the horizontal
        // flip are written onto the view.
        run(new MediaActionSuspendLambda(new ImageCropRef(view), new ImageCropResult(source, image, 2, 90, true, false, null), null, 1));
        assertTrue(got.get(0) == source && view.bitmap == image && view.mInitialDegreesRotated == 90 && view.mFlipHorizontally && !view.mFlipVertically);
        CropResult crop = new CropResult(image, Uri.parse("file:///crop.jpg"), null, 2);
        // While the scope is active, case 0 passes a CropCompletion to the crop listener. The
        // completion carries the earlier source URI and rotation, and the bitmap is left
        // unrecycled.
        run(new MediaActionSuspendLambda(new CropViewRef(view), crop, null, 0));
        CropCompletion done = (CropCompletion) got.get(1);
        assertTrue(done.originalUri == source && done.uri == crop.uri && done.rotation == 90 && !image.isRecycled());
        // After cancellation the same case 0 run no longer reaches the listener, so got stays at
        // two entries; the result bitmap is recycled instead.
        scope.cancel();
        run(new MediaActionSuspendLambda(new CropViewRef(view), crop, null, 0));
        assertTrue(image.isRecycled() && got.size() == 2);
    }

    @Test
    public void documentScanCopiesPagesAndPdf() throws Exception {
        List<PageSource> pages = new ArrayList<>();
        // Writes three files whose text equals their name; the third is taken out of the page list
        // below and used as the PDF.
        for (String text : new String[] {"one", "two", "pdf"}) {
            pages.add(new PageSource(Uri.fromFile(Files.writeString(new File(react.getFilesDir(), text).toPath(), text).toFile())));
        }
        Module module = new Module(new AppContext(react)) {};
        PdfSource pdf = new PdfSource(pages.remove(2).uri);
        // Case 2 copies the pages into the cache directory and returns a Bundle with a pages
        // string array and a pdfUri string. The second copy is checked to be a cache file URI
        // ending in .jpg.
        Bundle scan = (Bundle) run(new MediaActionSuspendLambda(react, new PagesRequest(new DocumentPages(pages, pdf)), module, null, 2));
        String[] copies = scan.getStringArray("pages");
        assertTrue(copies[1].startsWith(Uri.fromFile(react.getCacheDir()) + "/") && copies[1].endsWith(".jpg"));
        assertEquals(List.of("one", "two", "pdf"), List.of(read(copies[0]), read(copies[1]), read(scan.getString("pdfUri"))));
        // With null pages and a null PDF, the Bundle still holds an empty pages array and has no
        // pdfUri key.
        scan = (Bundle) run(new MediaActionSuspendLambda(react, new PagesRequest(new DocumentPages(null, null)), module, null, 2));
        assertTrue(scan.getStringArray("pages").length == 0 && !scan.containsKey("pdfUri"));
    }

    /**
     * Turns a file URI back into its path and returns the file's text, so copied contents can be
     * compared with the originals.
     */
    private static String read(String uri) throws Exception {
        return Files.readString(new File(Uri.parse(uri).getPath()).toPath());
    }

    @Test
    public void pickersAndTextInput() {
        Calendar day = Calendar.getInstance();
        // The start time is set to 08:00:07 on a fixed day. Case 3 swaps in 14:05 from the
        // TimeSelection and reports the result through the callback. The expected value is rebuilt
        // on the same Calendar, so it keeps the 7 seconds and the milliseconds from getInstance.
        // The action must therefore keep both as well.
        day.set(2024, 1, 29, 8, 0, 7);
        run(new MediaActionSuspendLambda(day.getTimeInMillis(), new TimeSelection(14, 5), (Function1) got::add, null, 3));
        day.set(2024, 1, 29, 14, 5);
        assertEquals(day.getTimeInMillis(), (long) ((DatePickerResult) got.get(0)).date);

        DateRange range = new DateRange();
        run(new MediaActionSuspendLambda(range, 1000L, 2000L, null, 4));
        // This call's start is after its end (3000 > 1000) and is ignored, so the range stays 1000
        // to 2000 from the first call.
        run(new MediaActionSuspendLambda(range, 3000L, 1000L, null, 4));
        assertEquals(List.of(1000L, 2000L), List.of(range.getStartMillis(), range.getEndMillis()));

        ToggleState shown = new ToggleState();
        RangeSink sink = new RangeSink();
        // The first case-18 run writes nothing to the sink. Repeating it with the same ToggleState
        // writes hour 7 and minute 30, so the action depends on state that the first run changed.
        run(new MediaActionSuspendLambda(shown, sink, new TimeSelection(7, 30), null, 18));
        assertEquals(0, sink.hour);
        run(new MediaActionSuspendLambda(shown, sink, new TimeSelection(7, 30), null, 18));
        assertEquals(List.of(7, 30), List.of(sink.hour, sink.minute));

        ObservableState text = new ObservableState("");
        ObservableState selection = new ObservableState(null);
        // Case 17 is invoked directly with the new text. It stores the text and collapses the
        // selection to a caret at the end, so start and end are both 3 for "abc".
        new MediaActionSuspendLambda(text, selection, null, 17).invoke("abc", null);
        assertEquals(List.of("abc", Map.of("start", 3, "end", 3)), List.of(text.getValue(), selection.getValue()));
    }

    @Test
    public void preferenceAndStorageWritesReadBack() {
        PreferenceStore store = new PreferenceStore(new HashMap<>());
        // Case 5 takes a store and returns an updated one holding the provider set and the token
        // under provider:google. The store passed in still has no providers entry.
        PreferenceStore saved = (PreferenceStore) new MediaActionSuspendLambda("google", "token", null, 5).invoke(store, null);
        assertEquals(List.of(Set.of("google"), "token"), List.of(saved.get(ProviderKeys.providers), saved.get(new PreferenceKey("provider:google"))));
        assertNull(store.get(ProviderKeys.providers));
        // Case 7 writes the given value under the given key into the store it is invoked on.
        new MediaActionSuspendLambda(ProviderKeys.providers, 5L, null, 7).invoke(store, null);
        assertEquals(5L, store.get(ProviderKeys.providers));

        MediaStorage storage = new MediaStorage(react.getSharedPreferences("media", 0));
        // Cases 11 and 12 write into the SharedPreferences wrapped by MediaStorage. Case 11 uses a
        // plain string key and case 12 uses the MediaEntry's name, and getAll returns both.
        run(new MediaActionSuspendLambda(null, storage, "k", "v", 11));
        run(new MediaActionSuspendLambda(null, storage, new MediaEntry("e"), "w", 12));
        assertEquals(Map.of("k", "v", "e", "w"), storage.preferences.getAll());
    }

    @Test
    public void imageLoadsAsDrawable() throws Exception {
        File file = new File(react.getCacheDir(), "img.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 4, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Loading a File with zero width, zero height and no tint gives the full 8-pixel-wide
        // image as ARGB_8888, although the PNG was written from RGB_565.
        Bitmap whole = ((BitmapDrawable) run(new MediaActionSuspendLambda(react, file, new ImageLoadTask(new ImageLoadOptions(0, 0, null)), null))).getBitmap();
        assertTrue(whole.getConfig() == Bitmap.Config.ARGB_8888 && whole.getWidth() == 8);
        // A 2x2 bound on the 8x4 image gives 2x1, so the aspect ratio is kept inside the bounds;
        // the tint colour adds a PorterDuffColorFilter.
        BitmapDrawable small = (BitmapDrawable) run(new MediaActionSuspendLambda(react, Uri.fromFile(file), new ImageLoadTask(new ImageLoadOptions(2, 2, 0xFFFF0000)), null));
        assertTrue(small.getBitmap().getWidth() == 2 && small.getBitmap().getHeight() == 1 && small.getColorFilter() instanceof PorterDuffColorFilter);
    }

    @Test
    public void launchesCollectAndSessionJobs() {
        ResultChannel channel = new ResultChannel();
        // Case 8 launches a job that collects the channel. Each sent value reaches got twice, and
        // the job stays active after delivery.
        CoroutineJob collecting = (CoroutineJob) run(new MediaActionSuspendLambda(target, channel, null, 8));
        channel.send("a");
        assertTrue(got.equals(List.of("a", "a")) && collecting.isActive());
        FlowState flow = new FlowState(null);
        ImportSession session = new ImportSession(flow);
        // Case 15 returns Unit at once while it keeps collecting the session's flow. Setting "s"
        // then adds three copies to got and sets the session's lastState.
        assertEquals(Unit.INSTANCE, run(new MediaActionSuspendLambda(session, target, null, 15)));
        flow.setValue("s");
        assertTrue(got.equals(List.of("a", "a", "s", "s", "s")) && session.lastState == "s");
        FlowState outer = new FlowState(null);
        // Case 16 collects outer and delivers "v" three times; after that the returned job is no
        // longer active.
        CoroutineJob last = (CoroutineJob) run(new MediaActionSuspendLambda(outer, target, null, 16));
        outer.setValue("v");
        assertTrue(got.subList(5, got.size()).equals(List.of("v", "v", "v")) && !last.isActive());
    }

    @Test
    public void mediaStoreQueriesAndAlbums() {
        QueryArgsBuilder query = new QueryArgsBuilder();
        FilesProvider files = Robolectric.setupContentProvider(FilesProvider.class, "media");
        MediaQuery media = new MediaQuery(react.getContentResolver());
        // Case 9 counts rows of the media type. Before fill the provider returns no cursor and the
        // count is 0. After fill the IMAGE count is 3, from ids 1, 2 and 5.
        assertEquals(0L, run(new MediaActionSuspendLambda(media, MediaType.IMAGE, null, 9)));
        // Before fill the provider returns null for queries, and case 13 reports this as
        // QueryException.
        assertThrows(QueryException.class, () -> column("_id", query, 13));
        files.fill();
        assertEquals(3L, run(new MediaActionSuspendLambda(media, MediaType.IMAGE, null, 9)));

        // Case 10 moves the image and the video into the Trip album by rewriting relative_path on
        // rows 1 and 3. Row 2 (Music) and row 5 (Pictures) keep their paths, shown in table order.
        run(new MediaActionSuspendLambda(List.of(new MediaItem("1", "image/jpeg"), new MediaItem("3", "video/mp4")), "Trip", react, null, 10));
        assertEquals(List.of("Pictures/Trip", "Music", "Pictures/Trip", "Pictures"), column("relative_path", query, 13));
        List<MediaItem> mixed = List.of(new MediaItem("1", "image/png"), new MediaItem("4", "audio/mpeg"));
        // Asking to place an image and an audio item in one album fails with AlbumException and
        // this message.
        assertEquals("The album contains incompatible file types.", assertThrows(AlbumException.class, () -> run(new MediaActionSuspendLambda(mixed, "Trip", react, null, 10))).getMessage());

        // The selection matches ids 1, 2 and 5, and the descending _id sort gives 5, 2, 1. Offset
        // 1 and limit 2 then leave 2 and 1, and cases 13 and 14 must return the same rows.
        query.selections.add("media_type = ?");
        query.selectionArgs.add("1");
        query.sortColumns.add(new Pair<>("_id", false));
        query.limit = 2;
        query.offset = 1;
        assertEquals(List.of(List.of("2", "1"), List.of("2", "1")), List.of(column("_id", query, 13), column("_id", query, 14)));
        // With no limit and no sort, the same selection returns 1, 2, 5 in table order, and offset
        // 1 drops the first row, leaving 2 and 5.
        query.limit = null;
        query.sortColumns.clear();
        assertEquals(List.of("2", "5"), column("_id", query, 13));
    }

    /**
     * Runs a query case over a one-column projection and reads each row's first column as a
     * string, in cursor order.
     */
    private List<String> column(String name, QueryArgsBuilder query, int caseIndex) {
        Cursor cursor = (Cursor) run(new MediaActionSuspendLambda(query, react.getContentResolver(), new String[] {name}, null, caseIndex));
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            values.add(cursor.getString(0));
        }
        return values;
    }

    // MediaStore's files table, giving no cursor until filled; it applies a Bundle's limit and offset.
    public static class FilesProvider extends ContentProvider {
        /**
         * Stays null until fill() runs; both query overloads return no cursor while it is null.
         */
        private SQLiteDatabase db;

        void fill() {
            // Creates an in-memory table: ids 1, 2 and 5 have media_type 1 and id 3 has media_type
            // 3.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, relative_path TEXT)");
            db.execSQL("INSERT INTO files VALUES (1, 1, 'DCIM'), (2, 1, 'Music'), (3, 3, 'DCIM'), (5, 1, 'Pictures')");
        }

        /**
         * Reads the selection, the selection args and the sort order from keys under the
         * android:query-arg- prefix, then hands the resulting SQL pieces to the string-based
         * overload.
         */
        public Cursor query(Uri uri, String[] columns, Bundle a, CancellationSignal signal) {
            String arg = "android:query-arg-";
            return query(uri, columns, a.getString(arg + "sql-selection"), a.getStringArray(arg + "sql-selection-args"),
                    a.getString(arg + "sql-sort-order") + " LIMIT " + a.getInt(arg + "limit") + " OFFSET " + a.getInt(arg + "offset"));
        }

        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String sort) {
            return db == null ? null : db.query("files", columns, selection, args, null, null, sort);
        }

        /**
         * Updates only the row whose _id is parsed from the end of the URI, which is how the album
         * move reaches each item.
         */
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update("files", values, "_id = " + ContentUris.parseId(uri), null);
        }

        public boolean onCreate() {
            return true;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }
    }
}
