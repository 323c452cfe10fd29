/*
 * Implements nineteen coroutine bodies (cases 0 to 17 plus the default, built as 18), covering
 * delivery of crop and image-load results, copying page and PDF URIs into the cache directory,
 * date and time pickers, preference writes, Glide image loading, MediaStore counts, queries and
 * album moves, and text-field state. Each instance holds up to three captured values in receiver,
 * capture and payload, and their types depend on caseIndex. invoke(p1, p2) calls create to build a
 * fresh copy bound to the continuation, storing p1 as receiver for some cases, and then runs
 * invokeSuspend with Unit. Every body first passes the incoming result to
 * ResultChecks.throwOnFailure. Any throwable is rethrown unchecked through rethrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.kotlin.modules.Module;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several suspend blocks in one class; caseIndex selects which body runs.
public final class MediaActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend, and is handed to each copy so the
     * copy runs the same body.
     */
    public final int caseIndex;
    /**
     * The second captured value, final and passed unchanged into every copy that create builds.
     */
    public final Object capture;
    /**
     * Not final because create writes p1 here for cases 0, 1, 5, 7, 8, 9, 15, 16 and 17. The other
     * cases carry the value set at construction.
     */
    public Object receiver;

    /**
     * Case 6 constructor: the context goes to capture, the Glide load model to receiver and the
     * request to payload.
     */
    public MediaActionSuspendLambda(ReactApplicationContext context, Object model, ImageLoadTask request, Continuation completion) {
        super(2, completion);
        this.caseIndex = 6;
        this.capture = context;
        this.receiver = model;
        this.payload = request;
    }

    /**
     * Used by cases 11 and 12. The MediaStorage becomes receiver and the text becomes payload, and
     * the case number arrives as i.
     */
    public MediaActionSuspendLambda(Continuation continuation, MediaStorage storage, Object capture, String text, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = storage;
        this.capture = capture;
        this.payload = text;
    }

    /**
     * Leaves receiver null, so it only suits the cases where create then assigns p1 as receiver.
     */
    public MediaActionSuspendLambda(Object capture, Object payload, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capture = capture;
        this.payload = payload;
    }

    /**
     * Sets all three values up front. create uses this form for cases 2, 3, 4, 10, 13, 14 and 18.
     */
    public MediaActionSuspendLambda(Object state, Object capture, Object payload, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = state;
        this.capture = capture;
        this.payload = payload;
    }

    /**
     * The third captured value, cast to the type its case expects whenever create or invokeSuspend
     * reads it.
     */
    public final Object payload;

    /**
     * Casts each captured value to its expected type while copying, so a mismatched value fails
     * here with ClassCastException instead of partway through a body.
     */
    @Override
    public final Continuation create(Object p1, Continuation completion) {
        switch (this.caseIndex) {
            case 0: {
                // Cases that take p1 as receiver build with the four-argument constructor and then
                // assign the field.
                MediaActionSuspendLambda lambda = new MediaActionSuspendLambda((CropViewRef) this.capture, (CropResult) this.payload, completion, 0);
                lambda.receiver = p1;
                return lambda;
            }
            case 1: {
                MediaActionSuspendLambda lambda = new MediaActionSuspendLambda((ImageCropRef) this.capture, (ImageCropResult) this.payload, completion, 1);
                lambda.receiver = p1;
                return lambda;
            }
            case 2:
                // Cases whose receiver came from construction ignore p1 entirely.
                return new MediaActionSuspendLambda((ReactApplicationContext) this.receiver, (PagesRequest) this.capture, (Module) this.payload, completion, 2);
            case 3:
                return new MediaActionSuspendLambda((Long) this.receiver, (TimeSelection) this.capture, (Function1) this.payload, completion, 3);
            case 4:
                return new MediaActionSuspendLambda((DateRange) this.receiver, (Long) this.capture, (Long) this.payload, completion, 4);
            case 5: {
                MediaActionSuspendLambda lambda = new MediaActionSuspendLambda((String) this.capture, (String) this.payload, completion, 5);
                lambda.receiver = p1;
                return lambda;
            }
            case 6:
                // The load model is passed on uncast, because Glide's load accepts an Object.
                return new MediaActionSuspendLambda((ReactApplicationContext) this.capture, this.receiver, (ImageLoadTask) this.payload, completion);
            case 7: {
                MediaActionSuspendLambda lambda = new MediaActionSuspendLambda((PreferenceKey) this.capture, (Long) this.payload, completion, 7);
                lambda.receiver = p1;
                return lambda;
            }
            case 8: {
                MediaActionSuspendLambda lambda = new MediaActionSuspendLambda((CoroutineTarget) this.capture, (ResultChannel) this.payload, completion, 8);
                lambda.receiver = p1;
                return lambda;
            }
            case 9: {
                MediaActionSuspendLambda lambda = new MediaActionSuspendLambda((MediaQuery) this.capture, (MediaType) this.payload, completion, 9);
                lambda.receiver = p1;
                return lambda;
            }
            case 10:
                return new MediaActionSuspendLambda((List) this.receiver, (String) this.capture, (ReactApplicationContext) this.payload, completion, 10);
            case 11:
                return new MediaActionSuspendLambda(completion, (MediaStorage) this.receiver, (String) this.capture, (String) this.payload, 11);
            case 12:
                return new MediaActionSuspendLambda(completion, (MediaStorage) this.receiver, (MediaEntry) this.capture, (String) this.payload, 12);
            case 13:
                return new MediaActionSuspendLambda((QueryArgsBuilder) this.receiver, (ContentResolver) this.capture, (String[]) this.payload, completion, 13);
            case 14:
                return new MediaActionSuspendLambda((QueryArgsBuilder) this.receiver, (ContentResolver) this.capture, (String[]) this.payload, completion, 14);
            case 15: {
                MediaActionSuspendLambda lambda = new MediaActionSuspendLambda((ImportSession) this.capture, (CoroutineTarget) this.payload, completion, 15);
                lambda.receiver = p1;
                return lambda;
            }
            case 16: {
                MediaActionSuspendLambda lambda = new MediaActionSuspendLambda((FlowState) this.capture, (CoroutineTarget) this.payload, completion, 16);
                lambda.receiver = p1;
                return lambda;
            }
            case 17: {
                MediaActionSuspendLambda lambda = new MediaActionSuspendLambda((ObservableState) this.capture, (ObservableState) this.payload, completion, 17);
                lambda.receiver = p1;
                return lambda;
            }
            default:
                // Any caseIndex above 17 lands here, and the copy is always built as case 18.
                return new MediaActionSuspendLambda((ToggleState) this.receiver, (RangeSink) this.capture, (TimeSelection) this.payload, completion, 18);
        }
    }

    /**
     * Two-argument entry point. p1 is a scope, a PreferenceStore for cases 5 and 7, or a String
     * for case 17, and p2 is the continuation. Each call runs a fresh copy, so this instance's
     * receiver stays unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MediaActionSuspendLambda) this.create((PreferenceStore) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MediaActionSuspendLambda) this.create((PreferenceStore) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MediaActionSuspendLambda) this.create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaActionSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for caseIndex. The result is the resume value, and throwOnFailure turns a
     * failed one into a thrown exception before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            // Finishes a crop. The result is delivered only while the scope is active and the view
            // reference still yields a view; otherwise the cropped bitmap is recycled because no
            // view will take it.
            case 0: {
                CropResult cropResult = (CropResult) this.payload;
                try {
                    ResultChecks.throwOnFailure(result);
                    CropImageView view;
                    // Evaluation short-circuits, so the view reference is never read once the
                    // scope is inactive.
                    if (CoroutineUtils.isActive((CoroutineScope) this.receiver)
                            && (view = (CropImageView) ((CropViewRef) this.capture).viewReference.get()) != null) {
                        // Clearing the job before updating the progress bar lets that update see
                        // that no crop worker is running.
                        view.bitmapCroppingWorkerJob = null;
                        view.setProgressBarVisibility();
                        CropCompleteListener listener = view.mOnCropImageCompleteListener;
                        if (listener != null) {
                            Uri originalUri = view.imageUri;
                            Uri croppedUri = cropResult.uri;
                            Exception error = cropResult.error;
                            float[] cropPoints = view.getCropPoints();
                            Rect cropRect = view.getCropRect();
                            Rect wholeImageRect = view.getWholeImageRect();
                            int rotatedDegrees = view.getRotatedDegrees();
                            int sampleSize = cropResult.sampleSize;
                            // The view's crop points, rectangles and rotation are read at delivery
                            // time rather than taken from the result.
                            listener.onCropComplete(view, new CropCompletion(originalUri, croppedUri, error, cropPoints, cropRect, wholeImageRect, rotatedDegrees, sampleSize));
                        }
                    } else {
                        Bitmap bitmap = cropResult.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Finishes an image load. Rotation, flips and the bitmap are applied only when the
            // error is null, but the URI listener is called either way with that error, which is
            // null on success.
            case 1: {
                ImageCropResult imageResult = (ImageCropResult) this.payload;
                Uri imageUri = imageResult.uri;
                try {
                    ResultChecks.throwOnFailure(result);
                    CropImageView view;
                    if (CoroutineUtils.isActive((CoroutineScope) this.receiver)
                            && (view = (CropImageView) ((ImageCropRef) this.capture).viewReference.get()) != null) {
                        // Clearing the job before the progress-bar update lets that update see
                        // that no load is running.
                        view.bitmapLoadingWorkerJob = null;
                        view.setProgressBarVisibility();
                        Exception exception = imageResult.error;
                        if (exception == null) {
                            int degreesRotated = imageResult.degreesRotated;
                            // The initial rotation and the flip flags are stored before setBitmap,
                            // which receives the same degreesRotated value.
                            view.mInitialDegreesRotated = degreesRotated;
                            view.mFlipHorizontally = imageResult.flipHorizontally;
                            view.mFlipVertically = imageResult.flipVertically;
                            view.setBitmap(imageResult.bitmap, 0, imageUri, imageResult.sampleSize, degreesRotated);
                        }
                        ImageUriListener listener = view.mOnSetImageUriCompleteListener;
                        if (listener != null) {
                            listener.onImageUriSet(view, imageUri, exception);
                        }
                    } else {
                        // With no live view to hand it to, the decoded bitmap is recycled.
                        Bitmap bitmap = imageResult.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Copies each page URI into the app cache directory as a .jpg, and the optional PDF as
            // a .pdf. Returns a Bundle with a pages string array and, only when a PDF exists, a
            // pdfUri entry.
            case 2: {
                try {
                    ResultChecks.throwOnFailure(result);
                    ReactApplicationContext context = (ReactApplicationContext) this.receiver;
                    DocumentPages pages = ((PagesRequest) this.capture).pages;
                    Module holder = (Module) this.payload;
                    File cacheDir = holder.getAppContext().getCacheDirectory();
                    pages.getClass();
                    Iterable<PageSource> pageSources = pages.pageSources;
                    // A null page list is treated as empty, which gives an empty pages array
                    // rather than a failure.
                    if (pageSources == null) {
                        pageSources = EmptyList.INSTANCE;
                    }
                    // This only presizes the ArrayList, with 10 as the fallback capacity passed
                    // in.
                    int length = CollectionUtils.collectionSizeOrDefault(pageSources, 10);
                    ArrayList imageUris = new ArrayList(length);
                    for (PageSource p : pageSources) {
                        Uri uri = p.uri;
                        // getClass throws a NullPointerException here when a page has no URI,
                        // which stops the copy loop.
                        uri.getClass();
                        imageUris.add(UriUtils.copyToFile(context, uri, cacheDir, ".jpg"));
                    }
                    Bundle bundle = new Bundle();
                    // Paths keep page order, so index 0 of the array is the first page source.
                    bundle.putStringArray("pages", (String[]) imageUris.toArray(new String[0]));
                    PdfSource pdfSource = pages.pdfSource;
                    if (pdfSource != null) {
                        Uri pdfUri = pdfSource.uri;
                        pdfUri.getClass();
                        bundle.putString("pdfUri", UriUtils.copyToFile(context, pdfUri, cacheDir, ".pdf"));
                    }
                    return bundle;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Builds the picked time from now, or from initialDate when one is given. Fields 11
            // and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so seconds and milliseconds
            // come from the base. For example, a base of 08:30:15 with a selection of 14:05 gives
            // 14:05:15 on that day.
            case 3: {
                try {
                    ResultChecks.throwOnFailure(result);
                    Calendar calendar = Calendar.getInstance();
                    // With lenient off, an out-of-range hour such as 25 makes getTime throw
                    // IllegalArgumentException instead of rolling into the next day.
                    calendar.setLenient(false);
                    Long initialDate = (Long) this.receiver;
                    if (initialDate != null) {
                        calendar.setTimeInMillis(initialDate.longValue());
                    }
                    TimeSelection selection = (TimeSelection) this.capture;
                    calendar.set(11, selection.getHour());
                    calendar.set(12, selection.getMinute());
                    Function1 callback = (Function1) this.payload;
                    // The millis are wrapped in a DatePickerResult and handed to the callback. The
                    // body itself returns only Unit.
                    long selected = calendar.getTime().getTime();
                    callback.invoke(new DatePickerResult(new Long(selected)));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Pushes the first and last millis into the date range only when either end differs
            // from the current value, so an unchanged pair skips setSelection.
            case 4: {
                try {
                    ResultChecks.throwOnFailure(result);
                    Long firstInMillis = (Long) this.capture;
                    Long lastInMillis = (Long) this.payload;
                    DateRange dateRange = (DateRange) this.receiver;
                    Long start = dateRange.getStartMillis();
                    // areEqual compares the boxed Longs by value, so two equal timestamps in
                    // different Long objects count as unchanged.
                    if (!ObjectsUtils.areEqual(start, firstInMillis) || !ObjectsUtils.areEqual(dateRange.getEndMillis(), lastInMillis)) {
                        // An IllegalArgumentException from setSelection is swallowed and the body
                        // still returns Unit.
                        try {
                            dateRange.setSelection(firstInMillis, lastInMillis);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Returns new preferences built from a mutable copy. providerId is added to the
            // providers set, and storeValue is stored under provider:<providerId>. For example,
            // saved providers {a} with providerId b give {a, b} and the key provider:b.
            case 5: {
                try {
                    ResultChecks.throwOnFailure(result);
                    PreferenceStore store = (PreferenceStore) this.receiver;
                    PreferenceStore mutable = store.mutableCopy();
                    String providerId = (String) this.capture;
                    String storeValue = (String) this.payload;
                    PreferenceKey key = ProviderKeys.providers;
                    Set savedProviders = (Set) store.get(key);
                    // A missing providers set counts as empty, so the first provider starts a set
                    // of one.
                    if (savedProviders == null) {
                        savedProviders = java.util.Collections.EMPTY_SET;
                    }
                    mutable.set(key, SetUtils.plus(savedProviders, providerId));
                    ProviderKeys.instance.getClass();
                    mutable.set(new PreferenceKey("provider:".concat(providerId)), storeValue);
                    // Only the copy is written; the receiving store is only read.
                    return mutable.toPreferences();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Loads the model through Glide as a Drawable with a DefaultTransformation, then
            // applies an optional decode format and tint before waiting on the submitted load.
            case 6: {
                try {
                    ResultChecks.throwOnFailure(result);
                    BaseImageOptions request = Glide.with((ReactApplicationContext) this.capture).as(Drawable.class).load(this.receiver);
                    request.getClass();
                    BaseImageOptions transformed = request.transform(new DefaultTransformation());
                    // autoCloneEnabled is set directly on the transformed options before they are
                    // cast back to ImageRequestBuilder.
                    transformed.autoCloneEnabled = true;
                    ImageRequestBuilder imageRequest = (ImageRequestBuilder) transformed;
                    ImageLoadTask imageLoadRequest = (ImageLoadTask) this.payload;
                    ImageLoadOptions options = (ImageLoadOptions) imageLoadRequest.options;
                    // ARGB_8888 is forced only when neither bound is positive. For example,
                    // maxWidth 0 with maxHeight -1 takes this branch, but maxWidth 200 does not.
                    if (options.getMaxWidth() <= 0 && options.getMaxHeight() <= 0) {
                        BaseImageOptions withFormat = imageRequest.format(new DecodeFormatOption(DecodeFormat.ARGB_8888));
                        withFormat.getClass();
                        imageRequest = (ImageRequestBuilder) withFormat;
                    }
                    Number tintColor = options.getTintColor();
                    // A null tint leaves the request unchanged. Otherwise the int value is set as
                    // the TINT_COLOR option.
                    if (tintColor != null) {
                        int intValue = tintColor.intValue();
                        imageRequest = imageRequest.apply(new ImageRequestOptions().set(TintOptions.TINT_COLOR, new Integer(intValue)));
                        imageRequest.getClass();
                    }
                    // The same max bounds size the submitted load, and get waits for its result,
                    // which this body returns.
                    return imageRequest.submit(options.getMaxWidth(), options.getMaxHeight()).get();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Writes one Long under the given key in the receiving store.
            case 7: {
                try {
                    ResultChecks.throwOnFailure(result);
                    ((PreferenceStore) this.receiver).set((PreferenceKey) this.capture, (Long) this.payload);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Starts two UNDISPATCHED collector tasks, variants 1 and 2, on the same target and
            // channel. Only the second launch's result is returned.
            case 8: {
                try {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope launcher = (CoroutineScope) this.receiver;
                    CoroutineTarget target = (CoroutineTarget) this.capture;
                    ResultChannel channel = (ResultChannel) this.payload;
                    CoroutineLauncher.launch(launcher, null, StartMode.UNDISPATCHED, new TargetCollectTask(target, channel, null, 1), 1);
                    return CoroutineLauncher.launch(launcher, null, StartMode.UNDISPATCHED, new TargetCollectTask(target, channel, null, 2), 1);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Counts rows in the MediaStore files collection whose media_type matches the
            // requested type. Only _id is projected and the cursor is stepped through, and a null
            // cursor gives 0.
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                try {
                    ResultChecks.throwOnFailure(result);
                    String[] columns = {"_id"};
                    Cursor cursor = CursorUtils.queryWithDefaults(((MediaQuery) this.capture).contentResolver, MediaStoreUris.FILES_URI, columns,
                            SqlUtils.concat(((MediaType) this.payload).toMediaStoreValue(), "media_type == "), null, 24);
                    Long total;
                    try {
                        // Cancellation is checked once before the loop, so a cancel that arrives
                        // during counting is not seen here.
                        CoroutineUtils.ensureActive(scope);
                        long count = 0;
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                // Counts one for each matching row.
                                count++;
                            }
                        }
                        total = new Long(count);
                    } catch (Throwable t) {
                        // On any failure the cursor is closed with that throwable as cause, and
                        // then the same throwable propagates.
                        try {
                            throw t;
                        } finally {
                            CloseHelper.closeFinally(cursor, t);
                        }
                    }
                    // On the normal path the cursor is closed with no cause before the total is
                    // returned.
                    CloseHelper.closeFinally(cursor, null);
                    return total;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Moves media items into an album. Each MIME type picks a top-level directory: Music
            // for audio, and Pictures for images, videos, other types and null. Every item must
            // map to the same directory, and each row's relative_path becomes that directory plus
            // the album name.
            case 10: {
                try {
                    ResultChecks.throwOnFailure(result);
                    List<MediaItem> mediaItems = (List<MediaItem>) this.receiver;
                    int length = CollectionUtils.collectionSizeOrDefault(mediaItems, 10);
                    ArrayList directories = new ArrayList(length);
                    for (MediaItem m : mediaItems) {
                        String mimeType = m.mimeType;
                        String directory;
                        if ((mimeType == null || !StringUtils.startsWith(mimeType, "image", false)) && (mimeType == null || !StringUtils.startsWith(mimeType, "video", false))) {
                            if (mimeType != null && StringUtils.startsWith(mimeType, "audio", false)) {
                                directory = Environment.DIRECTORY_MUSIC;
                                directory.getClass();
                            } else {
                                directory = Environment.DIRECTORY_PICTURES;
                                directory.getClass();
                            }
                        } else {
                            directory = Environment.DIRECTORY_PICTURES;
                            directory.getClass();
                        }
                        directories.add(directory);
                    }
                    // The set collapses duplicates, so ten images and one video still give a
                    // single Pictures entry.
                    Set directorySet = CollectionExtensions.toSet(directories);
                    // Mixing audio with any other type yields two directories and throws
                    // AlbumException before any row is updated.
                    if (directorySet.size() > 1) {
                        throw new AlbumException("The album contains incompatible file types.", null);
                    }
                    String albumName = (String) this.capture;
                    // For example, images moved into an album named Trips give Pictures/Trips,
                    // joined with the platform separator. An empty item list leaves the set empty,
                    // so next() throws NoSuchElementException here.
                    String relativePath = directorySet.iterator().next() + File.separator + albumName;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("relative_path", relativePath);
                    Context context = (ReactApplicationContext) this.payload;
                    for (MediaItem mediaItem : mediaItems) {
                        ContentResolver resolver = context.getContentResolver();
                        String mimeType = mediaItem.mimeType;
                        Uri contentUri;
                        // A null MIME type uses the image collection, which matches the directory
                        // chosen above. An unknown type uses the files collection.
                        if (mimeType == null) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            contentUri.getClass();
                        } else if (StringUtils.startsWith(mimeType, "image", false)) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            contentUri.getClass();
                        } else if (StringUtils.startsWith(mimeType, "video", false)) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            contentUri.getClass();
                        } else if (StringUtils.startsWith(mimeType, "audio", false)) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            contentUri.getClass();
                        } else {
                            contentUri = MediaStoreUris.FILES_URI;
                        }
                        // Each id must parse as a long. A non-numeric id throws
                        // NumberFormatException and stops the loop, leaving earlier items already
                        // updated.
                        ContentUtils.update(resolver, ContentUris.withAppendedId(contentUri, Long.parseLong(mediaItem.id)), contentValues);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Stores the text in MediaStorage under the capture key.
            case 11: {
                try {
                    ResultChecks.throwOnFailure(result);
                    ((MediaStorage) this.receiver).put((String) this.capture, (String) this.payload);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Stores the text in MediaStorage against the captured MediaEntry.
            case 12: {
                try {
                    ResultChecks.throwOnFailure(result);
                    ((MediaStorage) this.receiver).putEntry((MediaEntry) this.capture, (String) this.payload);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Builds a ContentResolver query on the files collection from text clauses. Selections
            // are joined with AND and sort columns with commas, and paging is written as LIMIT and
            // OFFSET text appended to the sort string.
            case 13: {
                try {
                    ResultChecks.throwOnFailure(result);
                    QueryArgsBuilder contentQueryBuilder = (QueryArgsBuilder) this.receiver;
                    String whereClause = CollectionExtensions.joinToString((List) contentQueryBuilder.selections, " AND ", null, null, null, 62);
                    String sortClause = "";
                    Integer offset = (Integer) contentQueryBuilder.offset;
                    String sortOrder = null;
                    if (!((List) contentQueryBuilder.sortColumns).isEmpty()) {
                        sortOrder = CollectionExtensions.joinToString((List) contentQueryBuilder.sortColumns, ", ", null, null, new ColumnTransform(9), 30);
                    }
                    Integer limit = (Integer) contentQueryBuilder.limit;
                    if (limit != null) {
                        // LIMIT needs an ordering term before it, so _id is used when no sort
                        // columns were given.
                        if (sortOrder == null) {
                            sortOrder = "_id";
                        }
                        sortClause = sortOrder + " LIMIT " + limit;
                    } else if (offset != null) {
                        if (sortOrder == null) {
                            sortOrder = "_id";
                        }
                        // SQLite reads LIMIT -1 as no limit, which lets OFFSET apply on its own.
                        // For example, offset 5 with no limit or sort gives "_id LIMIT -1 OFFSET
                        // 5".
                        sortClause = sortOrder.concat(" LIMIT -1");
                    } else if (sortOrder != null) {
                        sortClause = sortOrder;
                    }
                    // OFFSET always comes last. For example, sort "x", limit 20 and offset 40 give
                    // "x LIMIT 20 OFFSET 40", and no sort with no paging leaves the string empty.
                    if (offset != null) {
                        sortClause = sortClause + " OFFSET " + offset;
                    }
                    List<String> selectionArgs = (List<String>) contentQueryBuilder.selectionArgs;
                    String[] argsArray = (String[]) ((List<String>) selectionArgs).toArray(new String[0]);
                    ContentResolver contentResolver = (ContentResolver) this.capture;
                    String[] columns = (String[]) this.payload;
                    Cursor cur = CursorUtils.query(contentResolver, MediaStoreUris.FILES_URI, columns, whereClause, argsArray, sortClause);
                    // A null cursor becomes QueryException(25) instead of being returned.
                    if (cur == null) {
                        throw new QueryException(25);
                    }
                    return cur;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Runs the same query shape through a Bundle of android:query-arg keys. Limit, offset,
            // selection and sort order are passed separately instead of as SQL text.
            case 14: {
                try {
                    ResultChecks.throwOnFailure(result);
                    QueryArgsBuilder argsBuilder = (QueryArgsBuilder) this.receiver;
                    Integer limit = (Integer) argsBuilder.limit;
                    String selection = null;
                    // With no selections the selection stays null, so neither selection key is
                    // added below.
                    if (!((List) argsBuilder.selections).isEmpty()) {
                        selection = CollectionExtensions.joinToString((List) argsBuilder.selections, " AND ", null, null, null, 62);
                    }
                    String[] selectionArgs = (String[]) ((List) argsBuilder.selectionArgs).toArray(new String[0]);
                    String sortOrder = null;
                    if (!((List) argsBuilder.sortColumns).isEmpty()) {
                        sortOrder = CollectionExtensions.joinToString((List) argsBuilder.sortColumns, ", ", null, null, new ColumnTransform(10), 30);
                    }
                    Bundle queryArgs = new Bundle();
                    if (limit != null) {
                        queryArgs.putInt("android:query-arg-limit", limit.intValue());
                    }
                    Integer offset = (Integer) argsBuilder.offset;
                    if (offset != null) {
                        int i = offset.intValue();
                        // An offset without a limit sets the limit to -1, so the offset applies
                        // with no cap, as in case 13.
                        if (limit == null) {
                            queryArgs.putInt("android:query-arg-limit", -1);
                        }
                        queryArgs.putInt("android:query-arg-offset", i);
                    }
                    // Selection args are sent only together with a selection string.
                    if (selection != null) {
                        queryArgs.putString("android:query-arg-sql-selection", selection);
                        queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
                    }
                    if (sortOrder != null) {
                        queryArgs.putString("android:query-arg-sql-sort-order", sortOrder);
                    }
                    ContentResolver contentResolver = (ContentResolver) this.capture;
                    String[] columns = (String[]) this.payload;
                    Cursor cur = QueryCompat.query(contentResolver, MediaStoreUris.FILES_URI, columns, queryArgs);
                    // A null cursor becomes QueryException(25), the same as in case 13.
                    if (cur == null) {
                        throw new QueryException(25);
                    }
                    return cur;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Launches three UNDISPATCHED tasks over the session's flow state and the target. The
            // second and third share one StateCallback built from that flow state and the session.
            // Returns Unit rather than a job.
            case 15: {
                try {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope launcher = (CoroutineScope) this.receiver;
                    ImportSession session = (ImportSession) this.capture;
                    FlowState flowState = session.flowState;
                    CoroutineTarget target = (CoroutineTarget) this.payload;
                    StateCallback callback = new StateCallback(flowState, 21, session);
                    CoroutineLauncher.launch(launcher, null, StartMode.UNDISPATCHED, new SuspendTask(flowState, target, null, 0), 1);
                    // invoke and start hold the same UNDISPATCHED value, so all three launches
                    // start the same way.
                    StartMode invoke = StartMode.UNDISPATCHED;
                    StartMode start = invoke;
                    CoroutineLauncher.launch(launcher, null, start, new SessionTask(session, flowState, target, callback, null, 2), 1);
                    CoroutineLauncher.launch(launcher, null, invoke, new StateTask(flowState, target, callback, null, 27), 1);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Launches three UNDISPATCHED SuspendTask jobs over the flow state and the collect
            // action, and returns the third launch's result.
            case 16: {
                try {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope launcher = (CoroutineScope) this.receiver;
                    FlowState outerScope = (FlowState) this.capture;
                    CoroutineTarget collectAction = (CoroutineTarget) this.payload;
                    CoroutineLauncher.launch(launcher, null, StartMode.UNDISPATCHED, new SuspendTask(outerScope, collectAction, null, 1), 1);
                    CoroutineLauncher.launch(launcher, null, StartMode.UNDISPATCHED, new SuspendTask(outerScope, collectAction, null, 2), 1);
                    // This last task takes the action first and the flow state second, unlike the
                    // two before it.
                    return CoroutineLauncher.launch(launcher, null, StartMode.UNDISPATCHED, new SuspendTask(collectAction, outerScope, null), 1);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Sets the input text state to the new string, then collapses the selection state to a
            // caret at its end. For example, "abc" gives start 3 and end 3.
            case 17: {
                Pair[] pairArray = new Pair[2];
                // The text comes from p1, which create stored as receiver.
                String text = (String) this.receiver;
                try {
                    ResultChecks.throwOnFailure(result);
                    ObservableState inputTextState = (ObservableState) this.capture;
                    inputTextState.setValue(text);
                    ObservableState selectionState = (ObservableState) this.payload;
                    // Both ends use the string length, so the caret sits after the last character
                    // and nothing is selected.
                    pairArray[0] = new Pair<>("start", Integer.valueOf(text.length()));
                    pairArray[1] = new Pair<>("end", Integer.valueOf(text.length()));
                    selectionState.setValue(MapUtils.mapOf(pairArray));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
            // Copies the selection's hour and minute into the range sink only once shown is
            // already true. A first run with shown null or false just sets the flag; later runs
            // push the time.
            default: {
                try {
                    ResultChecks.throwOnFailure(result);
                    ToggleState toggleState = (ToggleState) this.receiver;
                    Boolean hasBeenShown = toggleState.shown;
                    // areEqual treats a null Boolean as not shown, so the first run skips the
                    // copy.
                    if (ObjectsUtils.areEqual(hasBeenShown, true)) {
                        RangeSink rangeSink = (RangeSink) this.capture;
                        TimeSelection selection = (TimeSelection) this.payload;
                        rangeSink.setHour(selection.getHour());
                        rangeSink.setMinute(selection.getMinute());
                    }
                    // Set after the check, so the run that first sets this flag never pushes a
                    // time.
                    toggleState.shown = true;
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so any Throwable, checked or not, passes
        // through unchanged. The RuntimeException return type lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
