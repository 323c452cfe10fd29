/*
 * Robolectric tests of MainActivity's splash choice and of VariantHolder in several roles. Those
 * roles cover free storage, barcode results, context-based providers, RecyclerView item animations
 * and reading a content table into a map. Each test builds the holder from the argument shape for
 * one role and drives it with shadowed platform services.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.net.*;
import android.os.*;
import android.view.*;
import androidx.recyclerview.widget.RecyclerView;
import app.pasqo.subtrack.*;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;
import java.io.File;
import java.time.Duration;
import java.util.Map;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VariantHolderAndroidTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void splashByApiLevel() {
        // At the default SDK level the activity picks the modern controller with AppTheme. With
        // SDK_INT forced to 30, it uses the base controller.
        SplashController splash = (SplashController) Robolectric.setupActivity(MainActivity.class).splash.payload;
        assertEquals(ModernSplashController.class, splash.getClass());
        assertEquals(R.style.AppTheme, splash.appliedTheme);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        assertEquals(SplashController.class, Robolectric.setupActivity(MainActivity.class).splash.payload.getClass());
    }

    @Test
    public void availableBytes() {
        File file = new File(context.getFilesDir(), "clip.mp4");
        // Reports 10 available blocks for the file's directory, so the expected space is 10 times
        // BLOCK_SIZE.
        ShadowStatFs.registerStats(file.getParentFile(), 100, 20, 10);
        assertEquals(10L * ShadowStatFs.BLOCK_SIZE, new VariantHolder(new FileOutput(file)).availableBytes());
        // A relative path with no parent directory gives Long.MAX_VALUE, and one warning is logged
        // under the OutputStorageImpl tag.
        assertEquals(Long.MAX_VALUE, new VariantHolder(new FileOutput(new File("clip.mp4"))).availableBytes());
        assertEquals(1, ShadowLog.getLogsForTag("OutputStorageImpl").size());
    }

    @Test
    public void barcodeResult() {
        Activity activity = Robolectric.setupActivity(GmsBarcodeScanningDelegateActivity.class);
        VariantHolder handler = new VariantHolder(0, activity);
        Parcel parcel = Parcel.obtain();
        // The barcode travels as marshalled parcel bytes under "extra_barcode_result". The handler
        // reads it back, publishes it and finishes the activity.
        new BarcodeParcel(256, "hello").writeToParcel(parcel, 0);
        handler.onActivityResult(new ActivityResultData(-1, new Intent().putExtra("extra_barcode_result", parcel.marshall())));
        assertEquals("hello", ((BarcodeParcel) ScanResults.outcome.result.value).rawValue);
        assertTrue(activity.isFinishing());
        // A result without data clears the outcome and records error code 13.
        handler.onActivityResult(new ActivityResultData(-1, null));
        assertNull(ScanResults.outcome);
        assertEquals(13, ScanResults.errorCode);
    }

    @Test
    public void providers() {
        // Id 8 with a context provider yields the event database helper, whose database name and
        // schema version are checked. Id 0 with a plain context yields the connectivity service.
        EventDatabaseHelper helper = (EventDatabaseHelper) new VariantHolder(8, (Provider<Context>) () -> context).get();
        assertEquals("com.google.android.datatransport.events", helper.getDatabaseName());
        assertEquals(EventDatabaseHelper.SCHEMA_VERSION, helper.getWritableDatabase().getVersion());
        assertTrue(new VariantHolder(0, context).get() instanceof ConnectivityManager);
    }

    @Test
    public void itemAnimations() {
        ViewGroup list = Robolectric.setupActivity(Activity.class).findViewById(android.R.id.content);
        RecyclerView rv = new RecyclerView();
        VariantHolder animations = new VariantHolder(0, rv);
        // Each holder's view is attached to a real view group, so its animation can run on the
        // main looper.
        ItemViewHolder moved = item(list), added = item(list), slid = item(list), removed = item(list);
        removed.removed = true;
        // Moving from y 0 to y 50 starts offset at -50 and animates back to 0. An item with no
        // earlier bounds starts transparent and fades in.
        animations.processAppeared(moved, new ItemBounds(0, 0), new ItemBounds(0, 50));
        animations.processAppeared(added, null, new ItemBounds(0, 0));
        // Sliding to x 30 starts offset at -30. A removed item with no later bounds fades to 0 and
        // stays in the view's animating list.
        animations.processDisappeared(slid, new ItemBounds(0, 0), new ItemBounds(30, 0));
        animations.processDisappeared(removed, new ItemBounds(0, 0), null);
        assertEquals(-50f, moved.itemView.getTranslationY(), 0f);
        assertEquals(-30f, slid.itemView.getTranslationX(), 0f);
        assertEquals(0f, added.itemView.getAlpha(), 0f);
        // Running the looper for one second lets every animation finish. After that, all four
        // holders are recyclable again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, moved.itemView.getTranslationY(), 0f);
        assertEquals(0f, slid.itemView.getTranslationX(), 0f);
        assertEquals(1f, added.itemView.getAlpha(), 0f);
        assertEquals(0f, removed.itemView.getAlpha(), 0f);
        assertTrue(rv.animating.contains(removed));
        for (ItemViewHolder holder : new ItemViewHolder[] {moved, added, slid, removed}) {
            assertTrue(holder.recyclable);
        }
    }

    private static ItemViewHolder item(ViewGroup list) {
        View view = new View(list.getContext());
        list.addView(view);
        return new ItemViewHolder(view);
    }

    @Test
    public void queryAll() {
        RoboCursor cursor = new RoboCursor();
        // Key "a" appears twice and the later row's "2" wins. The cursor is closed once read.
        cursor.setResults(new Object[][] {{"a", "1"}, {"b", "3"}, {"a", "2"}});
        Uri uri = Uri.parse("content://config/all");
        Shadows.shadowOf(context.getContentResolver()).setCursor(uri, cursor);
        ContentSource source = new ContentSource(context.getContentResolver(), uri);
        assertEquals(Map.of("a", "2", "b", "3"), new VariantHolder(0, source).queryAll());
        assertTrue(cursor.isClosed());
        ContentSource unknown = new ContentSource(context.getContentResolver(), Uri.parse("content://none"));
        // A URI with no cursor gives an empty map rather than null.
        assertTrue(((Map<?, ?>) new VariantHolder(0, unknown).queryAll()).isEmpty());
    }
}
