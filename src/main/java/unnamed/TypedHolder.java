/*
 * Multi-role adapter: one class implements many callback and factory interfaces, and each instance
 * carries an integer kind plus one untyped target. Each method casts the target to the type it
 * needs, such as ContentInfo, Completer, BufferedStream, FragmentHost or CameraDetails. The
 * constructor sets both fields, so calling a method whose cast does not fit a non-null target
 * throws ClassCastException. Static members hold a lazily created shared instance and shared
 * caches, one of which the default constructor puts into a module group. The image-picker contract
 * builds an intent and later parses its result. The camera helpers check bound use cases and
 * choose optional features by priority, and build wires a provider graph around a context.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;

import androidx.work.impl.WorkDatabase;

import expo.modules.camera.ExpoCameraView;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaType;
import expo.modules.imagepicker.MediaTypes;
import expo.modules.kotlin.records.Record;
import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;

public final class TypedHolder implements MenuCallback, OutcomeCallback, ContentInfoView, ReturnTypeAware, PictureSavedListener, ScopedProvider, ValueConverter, StepFactory, ActivityResultCallback, TypefaceCallback, ResultContract, TargetFinder, StreamRewinder, CompleterResolver {
    /**
     * Created on first use by getInstance and shared afterwards.
     */
    public static TypedHolder instance;
    public static final ConfigValues defaultConfig = new ConfigValues(0, 0, 0, false, false);
    public static final SharedHelper helper = new SharedHelper();
    public static final OperationCache operationCache = new OperationCache();
    /**
     * Shared by every holder that takes the default constructor branch, as the second module of
     * its group.
     */
    public static final ResultCache resultCache = new ResultCache();
    /**
     * Set once per constructor. In the shown code, only the first constructor (value 28) and
     * toString (value 11) branch on it.
     */
    public final int kind;
    /**
     * Not final, because setProvider may fill it in after construction on a holder built without a
     * target.
     */
    public Object target;

    public TypedHolder(int kind) {
        this.kind = kind;
        // Kind 28 gets an empty entry vector with 16 slots. Any other kind, such as 5, gets
        // ModuleGroup(18, [CoreModules.BASE, resultCache]).
        switch (kind) {
            case 28:
                {
                    VectorEntry[] entries = new VectorEntry[16];
                    target = new EntryVector(0, entries);
                    return;
                }
            default:
                {
                    FormatModule[] modules = {CoreModules.BASE, resultCache};
                    ModuleGroup group = new ModuleGroup(18, modules);
                    target = group;
                    return;
                }
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. That instance has kind
     * 0 and a null target.
     */
    public static synchronized TypedHolder getInstance() {
        if (instance == null) {
            instance = new TypedHolder(0, false);
        }
        return instance;
    }

    // Returns the use case a feature needs when none of the bound use cases provides it, else null.
    public static MissingUseCase checkRequiredUseCases(CameraFeature feature, List useCases) {
        boolean hasImageCapture = false;
        // An empty list skips the scan and leaves the flag false; the same guard precedes each of
        // the four scans.
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) useCases) {
                if (useCase instanceof ImageCaptureUseCase) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) useCases) {
                // Video capture is detected through UseCases.isVideoCapture, not by a class check.
                if (useCase instanceof PreviewUseCase || UseCases.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        boolean hasPreviewVideoOrAnalysis = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) useCases) {
                if (useCase instanceof PreviewUseCase || useCase instanceof ImageAnalysisUseCase || UseCases.isVideoCapture(useCase)) {
                    hasPreviewVideoOrAnalysis = true;
                    break;
                }
            }
        }
        boolean hasVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) useCases) {
                if (UseCases.isVideoCapture(useCase)) {
                    hasVideo = true;
                    break;
                }
            }
        }
        // The feature kind's ordinal picks the requirement: 0 needs preview or video, 1 needs
        // preview, video or image analysis, 3 needs image capture, and 4 needs video capture.
        int ordinal = feature.getKind().ordinal();
        UseCaseType preview = UseCaseType.PREVIEW;
        UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
        String required;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    FormatFeature formatFeature = (FormatFeature) feature;
                    // Ordinal 2 casts the feature and then raises NullPointerException through
                    // `throw null`.
                    throw null;
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // Any ordinal above 4 reports a no-match through WhenBranches and returns
                        // null.
                        WhenBranches.noMatch();
                        return null;
                    }
                    required = videoCapture.toString();
                    if (hasVideo) {
                        required = null;
                    }
                } else {
                    required = UseCaseType.IMAGE_CAPTURE.toString();
                    if (hasImageCapture) {
                        required = null;
                    }
                }
            } else {
                // For example, with only an image analysis use case bound,
                // hasPreviewVideoOrAnalysis is true, so nothing is reported missing.
                required = preview + " or " + videoCapture + " or " + UseCaseType.IMAGE_ANALYSIS;
                if (hasPreviewVideoOrAnalysis) {
                    required = null;
                }
            }
        } else {
            required = preview + " or " + videoCapture;
            if (hasPreviewOrVideo) {
                required = null;
            }
        }
        // A non-null string names the missing use cases and is wrapped together with the feature.
        if (required != null) {
            return new MissingUseCase(required, feature);
        }
        return null;
    }

    public static void setProvider(TypedHolder typedHolder, ScopedProvider delegate) {
        // The provider can only be set once: a non-null target throws IllegalStateException. A
        // target that is not a ScopedProvider fails the cast first.
        if ((ScopedProvider) typedHolder.target != null) {
            throw new IllegalStateException();
        }
        typedHolder.target = delegate;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        ListFuture future = (ListFuture) this.target;
        // A second call fails checkState, because the first call has already stored a completer.
        Checks.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        // The returned label embeds this holder's toString.
        return "ListFuture[" + this + "]";
    }

    @Override
    public Object convertValue(Object value) {
        Record record = (Record) value;
        // A null record converts to null instead of a map.
        if (record != null) {
            return RecordConversions.toMap(record, (RecordType) this.target);
        }
        return null;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        ActionMenuHelper menuHelper = (ActionMenuHelper) this.target;
        // The helper's own menu is not treated as a sub-menu, so the method returns false without
        // touching the callback.
        if (menu == menuHelper.menu) {
            return false;
        }
        // Any other menu is assumed to be a SubMenuModel; its item id is recorded before the
        // callback is asked. Without a callback, the result is false.
        menuHelper.openSubMenuId = ((SubMenuModel) menu).item.itemId;
        MenuCallback callback = menuHelper.callback;
        return callback != null && callback.onOpenSubMenu(menu);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void cleanup() {
        ((BufferedStream) this.target).release();
    }

    @Override
    public void onSuccess(Object value) {
        Completer completer = (Completer) this.target;
        try {
            // If set throws, the throwable is routed to setException, so the caller never sees it.
            completer.set(value);
        } catch (Throwable th) {
            completer.setException(th);
        }
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((ActionMenuHelper) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void onFailure(Throwable th) {
        ((Completer) this.target).setException(th);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onPictureSaved(Bundle bundle) {
        ((ExpoCameraView) this.target).onPictureSaved(bundle);
    }

    @Override
    public Object get() {
        Provider provider = (ScopedProvider) this.target;
        // A missing delegate throws IllegalStateException instead of returning null.
        if (provider == null) {
            throw new IllegalStateException();
        }
        return provider.get();
    }

    @Override
    public ReturnKind getReturnType() {
        return ReturnKind.MAP;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    // Wires the providers of the runtime component around the given application context.
    public RuntimeComponent build() {
        Context context = (Context) this.target;
        // A context is required; without one, no providers are built.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        // The executor provider is created before the others because the scheduler, uploader and
        // initializer factories all take it.
        component.executorProvider = CachedProviders.of(ExecutorProviders.DEFAULT);
        InstanceProvider contextProvider = new InstanceProvider(context);
        component.contextProvider = contextProvider;
        ContextBoundFactory contextFactory = new ContextBoundFactory(13, contextProvider);
        // The registry provider pairs the context provider with a factory built on that same
        // context provider.
        component.registryProvider = CachedProviders.of(new PairedFactory(contextProvider, 22, contextFactory));
        component.schemaFactory = new SchemaFactory(8, contextProvider);
        Provider nameProvider = component.nameProvider = CachedProviders.of(new ContextBoundFactory(21, contextProvider));
        SchemaFactory schemaFactory = component.schemaFactory;
        // The store provider depends on the schema factory and name provider, so those two must be
        // assigned first. It is then shared by the work scheduler and all three final factories.
        Provider storeProvider = CachedProviders.of(new LinkedFactory(schemaFactory, 28, nameProvider));
        component.storeProvider = storeProvider;
        DefaultConfigProvider configProvider = new DefaultConfigProvider();
        CompositeFactory workScheduler = new CompositeFactory(contextProvider, storeProvider, configProvider, 24);
        Provider executorProvider = component.executorProvider;
        Provider registryProvider = component.registryProvider;
        // The store provider is passed twice here, and several times to the uploader and
        // initializer as well, so they all share one store source.
        SchedulerFactory scheduler = new SchedulerFactory(executorProvider, registryProvider, workScheduler, storeProvider, storeProvider);
        UploaderFactory uploader = new UploaderFactory(contextProvider, registryProvider, storeProvider, workScheduler, executorProvider, storeProvider, storeProvider);
        InitializerFactory initializer = new InitializerFactory(executorProvider, storeProvider, workScheduler, storeProvider);
        // Only the final composite provider is exposed as the runtime entry point; it combines the
        // scheduler, uploader and initializer factories.
        component.runtimeProvider = CachedProviders.of(new CompositeFactory(scheduler, uploader, initializer, 27));
        return component;
    }

    @Override
    public TargetResult findTarget(TargetQuery query) {
        query.getClass();
        NodeTree tree = (NodeTree) this.target;
        NodeKey key = query.key;
        key.getClass();
        ArrayList nodes = new ArrayList<>();
        // collect fills the list with the tree's nodes for the key.
        tree.collect(key, nodes);
        // Nodes are tried in collected order. Only delegating nodes are asked, and the first
        // non-null result wins; null means none matched.
        for (TreeNode node : (ArrayList<TreeNode>) nodes) {
            if (node instanceof DelegatingNode) {
                TargetResult result = ((DelegatingNode) node).delegate.findTarget(query);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    public Object rewindAndGet() {
        BufferedStream stream = (BufferedStream) this.target;
        // reset returns the stream to the mark set by the InputStream constructor, so the same
        // stream object can be read again.
        stream.reset();
        return stream;
    }

    @Override
    public Intent createIntent(ActivityHost host, Serializable serializable) {
        PickerInput input = (PickerInput) serializable;
        input.getClass();
        ImagePickerOptions imagePickerOptions = input.options;
        // Legacy mode uses a GET_CONTENT intent for openable content with a wildcard type. The
        // MIME-type extra then narrows the choice.
        if (imagePickerOptions.getLegacy()) {
            Intent type = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType("*/*");
            MediaTypes nativeMediaTypes = imagePickerOptions.getNativeMediaTypes();
            String[] mimeTypes;
            // VIDEOS allows only video, IMAGES allows only images, and any other value allows
            // both.
            switch (nativeMediaTypes) {
                case VIDEOS:
                    mimeTypes = new String[]{"video/*"};
                    break;
                case IMAGES:
                    mimeTypes = new String[]{"image/*"};
                    break;
                default:
                    mimeTypes = new String[]{"image/*", "video/*"};
                    break;
            }
            Intent intent = type.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
            if (imagePickerOptions.getAllowsMultipleSelection()) {
                // Multiple selection is only a flag here; in legacy mode no selection limit is
                // passed.
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            }
            intent.getClass();
            return intent;
        }
        int sdk = Build.VERSION.SDK_INT;
        int unlimited = Integer.MAX_VALUE;
        // The platform picker limit is used on SDK 33 and above, or on SDK 30 and above with
        // extension version 2 or higher. Otherwise the count is unlimited.
        int maxItems = sdk >= 33 || sdk >= 30 && ContentUtils.extensionVersion() >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        int typeIndex = imagePickerOptions.getNativeMediaTypes().ordinal();
        ImageAndVideoType imageAndVideo = ImageAndVideoType.INSTANCE;
        VisualMediaType mediaType;
        // Ordinal 0 maps to images, 1 to videos, and anything else to images and videos.
        switch (typeIndex) {
            case 1:
                mediaType = VideoOnlyType.INSTANCE;
                break;
            case 0:
                mediaType = ImageOnlyType.INSTANCE;
                break;
            default:
                mediaType = imageAndVideo;
                break;
        }
        boolean orderedSelection = imagePickerOptions.getOrderedSelection();
        PickerTab defaultTab = imagePickerOptions.getDefaultTab().toDefaultTab();
        defaultTab.getClass();
        MediaPickRequest request = new MediaPickRequest();
        request.mediaType = imageAndVideo;
        if (sdk >= 33 || sdk >= 30 && ContentUtils.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        // This assignment replaces the images-and-videos default set just above.
        request.mediaType = mediaType;
        request.maxItems = maxItems;
        request.orderedSelection = orderedSelection;
        request.defaultTab = defaultTab;
        // With multiple selection on, a limit of 1 uses the single picker, a limit above 1 caps
        // the picker (for example 5 gives PickMultipleMedia(5)), and 0 uses the platform maximum.
        // A negative limit, or multiple selection turned off, falls through to the single picker.
        if (imagePickerOptions.getAllowsMultipleSelection()) {
            int selectionLimit = imagePickerOptions.getSelectionLimit();
            if (selectionLimit == 1) {
                return new PickSingleMedia(1).createIntent(host, request);
            }
            if (selectionLimit > 1) {
                return new PickMultipleMedia(selectionLimit).createIntent(host, request);
            }
            if (selectionLimit == 0) {
                return new PickMultipleMedia(sdk >= 33 || sdk >= 30 && ContentUtils.extensionVersion() >= 2 ? MediaStore.getPickImagesMaxLimit() : unlimited).createIntent(host, request);
            }
        }
        return new PickSingleMedia(1).createIntent(host, request);
    }

    @Override
    public Object parseResult(Serializable serializable, int resultCode, Intent intent) {
        ImagePickerOptions imagePickerOptions = ((PickerInput) serializable).options;
        // Result code 0 is Activity.RESULT_CANCELED, so it maps to the cancelled outcome before
        // the intent is even looked at.
        if (resultCode == 0) {
            return PickerCancelled.INSTANCE;
        }
        PickerFailed failed = PickerFailed.INSTANCE;
        // A missing intent ends as a failure.
        if (intent != null) {
            PickerSuccess success = null;
            // Only RESULT_OK counts as success; any other non-zero code ends as a failure.
            Intent resultIntent = resultCode == Activity.RESULT_OK ? intent : null;
            if (resultIntent != null) {
                // A LinkedHashSet keeps insertion order and drops duplicates, so the data URI
                // comes first and a clip item with the same URI is not added twice.
                AbstractCollection uris = new LinkedHashSet<>();
                Uri data = resultIntent.getData();
                if (data != null) {
                    uris.add(data);
                }
                ClipData clipData = resultIntent.getClipData();
                if (clipData != null) {
                    ClipItems items = new ClipItems(3, clipData);
                    ArrayList clipUris = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (true) {
                        ClipItemIterator itemIterator = (ClipItemIterator) iterator;
                        if (!itemIterator.hasNext()) {
                            break;
                        }
                        clipUris.add(((ClipData.Item) itemIterator.next()).getUri());
                    }
                    uris.addAll(clipUris);
                }
                List uriList = ListUtils.toList(uris);
                PickerResult result;
                if (imagePickerOptions.getAllowsMultipleSelection()) {
                    ArrayList pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(uriList, 10));
                    for (Uri uri : (List<Uri>) uriList) {
                        MediaType type = MediaTypeResolver.resolve(getContentResolver(), uri);
                        pairs.add(new Pair(type, uri));
                    }
                    // A positive limit keeps only the first entries. For example, 4 picked URIs
                    // with a limit of 2 return the first 2; a limit of 0 returns all of them.
                    List selected = imagePickerOptions.getSelectionLimit() > 0 ? ListUtils.take(pairs, imagePickerOptions.getSelectionLimit()) : pairs;
                    result = new PickerSuccess(selected);
                } else if (intent.getData() != null) {
                    Uri dataUri = intent.getData();
                    if (dataUri != null) {
                        MediaType type = MediaTypeResolver.resolve(getContentResolver(), dataUri);
                        success = new PickerSuccess(CollectionUtils.listOf(new Pair<>(type, dataUri)));
                    }
                    result = success;
                } else {
                    Uri uri = (Uri) ListUtils.firstOrNull(uriList);
                    if (uri != null) {
                        MediaType type = MediaTypeResolver.resolve(getContentResolver(), uri);
                        result = new PickerSuccess(CollectionUtils.listOf(new Pair<>(type, uri)));
                    } else {
                        result = failed;
                    }
                }
                if (result != null) {
                    return result;
                }
            }
        }
        return failed;
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        FontHost fontHost = (FontHost) this.target;
        // The host is refreshed only when applying the typeface reports a change.
        if (fontHost.applyTypeface(typeface)) {
            fontHost.refresh(false);
        }
    }

    @Override
    public void onResult(Object obj) {
        ActivityResultData outcome = (ActivityResultData) obj;
        FragmentHost fragmentHost = (FragmentHost) this.target;
        // pollLast takes the most recently launched request. With none pending, the result is
        // logged and dropped.
        LaunchedFragment launched = (LaunchedFragment) fragmentHost.launchedFragments.pollLast();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launched.who;
        int requestCode = launched.requestCode;
        // The stored fragment id is looked up among active fragments. An unknown id is logged and
        // the result is dropped.
        FragmentEntry fragment = fragmentHost.fragmentStore.findActiveFragment(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
    }

    public ContentResolver getContentResolver() {
        // The resolver comes from the React context. If either is missing,
        // Failures.missingContext() is called, and null is returned if that call returns.
        Context context = ((ModuleBase) this.target).getAppContext().reactContextHolder.getReactContext();
        if (context != null) {
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver != null) {
                return contentResolver;
            }
        }
        Failures.missingContext();
        return null;
    }

    @Override
    public Step wrapStep(ChainedStep step) {
        // The new step chains the given step onto the target step source, with 0 as its second
        // argument.
        return new ChainedStep(step, 0, (StepSource) this.target);
    }

    // Tries the optional features one by one in priority order, keeping each one that still leaves a supported group.
    public ResolveResult resolveByPriority(FeatureRequest request, ArrayList candidates, int index, List selected) {
        // Once every candidate has been decided, the request's features plus the selected ones
        // form the group to check.
        if (index >= candidates.size()) {
            LinkedHashSet set = SetUtils.plus((Set) request.features, selected);
            CameraLog.debug("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + set + ", useCases = " + (List) request.useCases);
            ArrayList kinds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(set, 10));
            for (Object featureObject : set) {
                kinds.add(((CameraFeature) featureObject).getKind());
            }
            // Kinds are deduplicated first. Two features of the same kind make the whole group
            // unsupported.
            for (Object kindObject : ListUtils.toList(CollectionExtensions.toSet(kinds))) {
                FeatureKind featureKind = (FeatureKind) kindObject;
                ArrayList sameKind = new ArrayList<>();
                for (Object featureObject : set) {
                    if (((CameraFeature) featureObject).getKind() == featureKind) {
                        sameKind.add(featureObject);
                    }
                }
                if (sameKind.size() > 1) {
                    return Unsupported.INSTANCE;
                }
            }
            CameraDetails cameraDetails = (CameraDetails) this.target;
            FeatureGroup group = new FeatureGroup(2, set);
            // Each feature must be supported on its own before the group as a whole is checked.
            for (Object featureObject : set) {
                CameraFeature feature = (CameraFeature) featureObject;
                if (!feature.isSupported(cameraDetails, request)) {
                    CameraLog.debug("CameraInfoInternal", feature + " is not supported.");
                    return Unsupported.INSTANCE;
                }
            }
            try {
                SharedOps.checkFeatureGroup(cameraDetails, request, group);
            } catch (IllegalArgumentException | CameraAccessError e) {
                Exception error = e;
                String tag = CameraLog.tag("CameraInfoInternal");
                if (CameraLog.isLoggable(Log.DEBUG, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", error);
                }
                return Unsupported.INSTANCE;
            }
            return new Supported(new FeatureGroup(2, set));
        }
        int next = index + 1;
        // Each candidate is first tried included and only then excluded, so earlier candidates
        // take priority. For [A, B] the search order is {A,B}, {A}, {B}, {}, and the first
        // supported group is returned.
        ResolveResult result = resolveByPriority(request, candidates, next, ListUtils.plus(selected, candidates.get(index)));
        if (result instanceof Supported) {
            return result;
        }
        return resolveByPriority(request, candidates, next, selected);
    }

    // Registers a property taking a compose function holder and a string, using cached converters when present.
    public Object registerComposeFunction(NamedProp prop) {
        prop.getClass();
        PropsDefinition definition = (PropsDefinition) this.target;
        String name = prop.getName();
        Map entries = ConverterCache.entries;
        Pair pair = new Pair<>(KotlinTypes.factory.classOf(ComposeFunctionHolder.class), Boolean.FALSE);
        // The cache key pairs the class with false. On a miss, an entry is built for this call.
        ConverterEntry holderEntry = (ConverterEntry) ConverterCache.entries.get(pair);
        if (holderEntry == null) {
            Object created;
            try {
                TypeDescriptor descriptor = DescriptorFactory.create(TypeBuilder.create(ComposeFunctionHolder.class, false,
                        Arrays.asList(new TypeArgument[]{TypeBuilder.argument(ViewScope.class, false, null)})));
                HolderConverter holderConverter = HolderConverter.DEFAULT;
                created = new TypedConverter(descriptor, holderConverter);
            } catch (Throwable e) {
                created = new ResultFailure(e);
            }
            TypedConverter converter = (TypedConverter) (created instanceof ResultFailure ? null : created);
            if (converter == null) {
                converter = FallbackConverters.forType(SqlUtils.parameterized(ViewScope.class, ComposeFunctionHolder.class));
            }
            holderEntry = new ConverterEntry(converter, null);
        }
        Pair stringKey = new Pair<>(KotlinTypes.factory.classOf(String.class), Boolean.FALSE);
        ConverterEntry stringEntry = (ConverterEntry) ConverterCache.entries.get(stringKey);
        if (stringEntry == null) {
            Object created;
            try {
                TypeDescriptor descriptor = DescriptorFactory.create(TypeBuilder.STRING);
                StringConverter stringConverter = StringConverter.INSTANCE;
                created = new TypedConverter(descriptor, stringConverter);
            } catch (Throwable e) {
                created = new ResultFailure(e);
            }
            TypedConverter converter = (TypedConverter) (created instanceof ResultFailure ? null : created);
            // The string converter follows the same rule: use the built converter if there is one,
            // otherwise the fallback for non-null String.
            TypedConverter resolvedConverter = converter == null ? FallbackConverters.forType(ClassTypes.nonNull(String.class)) : converter;
            stringEntry = new ConverterEntry(resolvedConverter, null);
        }
        // Converters are listed in argument order: compose function holder first, then string.
        definition.define(name, new ConverterEntry[]{holderEntry, stringEntry});
        return new PropertyHandle(prop.getName(), 0);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 11 renders its ContentInfo target; every other kind uses the default
            // object string.
            case 11:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Leaves the target null, as getInstance does and as setProvider requires.
     */
    public TypedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public TypedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TypedHolder(String[] target) {
        this.kind = 18;
        // getClass() rejects a null array with NullPointerException before it is stored.
        target.getClass();
        this.target = target;
    }

    public TypedHolder(InputStream stream, BufferPool bufferPool) {
        this.kind = 25;
        // Wrapping the stream enables rewinding. rewindAndGet resets to the mark placed below, and
        // cleanup releases the buffered stream.
        BufferedStream bufferedStream = new BufferedStream(stream, bufferPool);
        this.target = bufferedStream;
        // 5 MiB read limit for rewinding
        bufferedStream.mark(5242880);
    }

    public TypedHolder(WorkDatabase target) {
        this.kind = 23;
        target.getClass();
        this.target = target;
    }

    public TypedHolder(OwnerScope owner, FutureTarget target) {
        this.kind = 1;
        this.target = target;
    }

    public TypedHolder(RecordType target) {
        // convertValue later casts the target to this record type.
        this.kind = 26;
        target.getClass();
        this.target = target;
    }

    public TypedHolder(ContentInfo info) {
        // getClip, getSource, getFlags, getContentInfo and toString all read this ContentInfo
        // target.
        this.kind = 11;
        info.getClass();
        this.target = (ContentInfo) info;
    }
}
