/*
 * A single Function1 that carries many small module functions and picks one by functionId. The
 * cases cover reading, creating, deleting and checking directories; controlling upload and
 * download tasks; starting and stopping directory watchers; adding filter, sort and paging
 * settings to a media Query; and a few callable and class-registration helpers. Most cases expect
 * obj to be an Object[] of converted arguments and return a value or Unit.INSTANCE. Cases 13, 14,
 * 27, 28 and the default case take a single typed object instead. Query cases change the given
 * Query and return that same instance, so calls can be chained.
 */
package unnamed;

import android.os.Build;
import android.os.FileObserver;

import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.DirectoryInfo;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemUploadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.kotlin.types.Either;
import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.SortDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleFunctionDispatcher implements Function1 {
    /**
     * Selects the case in invoke. Any id that no case names, 29 or above or negative, falls into
     * the default class-registration case.
     */
    public final int functionId;

    /**
     * This constructor fixes functionId at 13, the callable-matching case, whatever owner is
     * passed.
     */
    public ModuleFunctionDispatcher(DispatcherOwner owner) {
        this.functionId = 13;
    }

    public ModuleFunctionDispatcher(int i) {
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Checked exceptions thrown by the module functions are passed on unwrapped.
        try {
            switch (this.functionId) {
                // Case 0 builds DirectoryInfo from the existence flag, formatted URI, child names,
                // size and timestamps. validateType and the READ permission check run first and
                // throw before anything is listed.
                case 0: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    FileSystemDirectory fileSystemDirectory = (FileSystemDirectory) args[0];
                    fileSystemDirectory.validateType();
                    fileSystemDirectory.validatePermission(FilePermission.READ);
                    // A missing directory is not an error. It yields an info with exists=false and
                    // only the URI filled in.
                    if (!fileSystemDirectory.getFile().exists()) {
                        return new DirectoryInfo(false, UriFormatting.format(fileSystemDirectory.getFile().getUri().toString()), null, null, null, null, null, 124, null);
                    }
                    String uri = UriFormatting.format(fileSystemDirectory.getFile().getUri().toString());
                    Iterable children = fileSystemDirectory.getFile().listChildren();
                    ArrayList arrayList = new ArrayList();
                    // Children whose getFileName() is null are skipped, so the names list can be
                    // shorter than the number of children.
                    for (UnifiedFile child : (Iterable<UnifiedFile>) children) {
                        String fileName = child.getFileName();
                        if (fileName != null) {
                            arrayList.add(fileName);
                        }
                    }
                    fileSystemDirectory.validateType();
                    Long modificationTime = fileSystemDirectory.getFile().getModificationTime();
                    Long creationTime = fileSystemDirectory.getFile().getCreationTime();
                    // Size is taken from getSize() after the listing, so the result reflects the
                    // directory as just read.
                    long size = fileSystemDirectory.getSize();
                    return new DirectoryInfo(true, uri, arrayList, null, Long.valueOf(size), modificationTime, creationTime, 8, null);
                }
                // Case 1 deletes the directory given as the first argument and returns Unit.
                case 1: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    ((FileSystemDirectory) args[0]).delete();
                    return Unit.INSTANCE;
                }
                // Case 2 creates a directory. When no CreateOptions are passed, a default instance
                // is built. Content URIs are rejected before type or WRITE permission checks.
                case 2: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object directoryArg = args[0];
                    CreateOptions createOptions = (CreateOptions) args[1];
                    FileSystemDirectory fileSystemDirectory = (FileSystemDirectory) directoryArg;
                    if (createOptions == null) {
                        createOptions = new CreateOptions(false, false, false, 7, null);
                    }
                    fileSystemDirectory.getClass();
                    if (UriFormatting.isContentUri(fileSystemDirectory.uri)) {
                        throw new FileOperationException("Directory.create function does not work with SAF content:// uris, use `Directory.createDirectory` instead", 3);
                    }
                    fileSystemDirectory.validateType();
                    fileSystemDirectory.validatePermission(FilePermission.WRITE);
                    // Nothing happens when the directory exists and idempotent is set. Otherwise
                    // an existing directory throws unless overwrite is set, in which case it is
                    // deleted first. Example: exists, idempotent=false, overwrite=false gives "it
                    // already exists".
                    if (!fileSystemDirectory.getFile().exists() || !createOptions.getIdempotent()) {
                        if (!createOptions.getOverwrite() && fileSystemDirectory.getFile().exists()) {
                            throw new FileOperationException("it already exists", 3);
                        }
                        if (createOptions.getOverwrite() && fileSystemDirectory.getFile().exists()) {
                            fileSystemDirectory.getFile().delete();
                        }
                        // mkdirs creates missing parents and mkdir does not, so nested paths need
                        // intermediates. A false result from either throws.
                        if (createOptions.getIntermediates() ? !fileSystemDirectory.getJavaFile().mkdirs() : !fileSystemDirectory.getJavaFile().mkdir()) {
                            throw new FileOperationException("directory already exists or could not be created", 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 3 reports whether the path is a directory. Without READ permission it
                // returns false instead of throwing, unlike case 0.
                case 3: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    FileSystemPath fileSystemPath = (FileSystemDirectory) args[0];
                    fileSystemPath.getClass();
                    if (fileSystemPath.checkPermission(FilePermission.READ)) {
                        return Boolean.valueOf(fileSystemPath.getFile().isDirectory());
                    }
                    return false;
                }
                // Case 4 returns the directory URI with a trailing "/", adding one only when it is
                // absent. A URI ending in "docs" gets "docs/", and one already ending in "docs/"
                // is returned unchanged.
                case 4: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    String string = ((FileSystemDirectory) args[0]).getFile().getUri().toString();
                    string.getClass();
                    return !StringChecks.endsWith(string, "/", false) ? string.concat("/") : string;
                }
                // Case 5 returns the directory size boxed as a Long.
                case 5: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    return Long.valueOf(((FileSystemDirectory) args[0]).getSize());
                }
                // Cases 6 and 8 create new upload and download task objects. Their argument array
                // is only null-checked.
                case 6:
                    ((Object[]) obj).getClass();
                    return new FileSystemUploadTask();
                // Case 7 sets cancelled before cancelling the in-flight call. A task that has no
                // call yet only gets the flag.
                case 7: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    FileSystemUploadTask fileSystemUploadTask = (FileSystemUploadTask) args[0];
                    fileSystemUploadTask.cancelled = true;
                    TransferCall call = fileSystemUploadTask.call;
                    if (call != null) {
                        call.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    ((Object[]) obj).getClass();
                    return new FileSystemDownloadTask();
                // Case 9 pauses a download. isPausing is set before the call is cancelled, and the
                // result is a one-entry map whose resumeData value is the resume offset as a
                // decimal string.
                case 9: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    FileSystemDownloadTask fileSystemDownloadTask = (FileSystemDownloadTask) args[0];
                    fileSystemDownloadTask.isPausing = true;
                    TransferCall call = fileSystemDownloadTask.call;
                    if (call != null) {
                        call.cancel();
                    }
                    UnifiedFile partialFile = fileSystemDownloadTask.destinationFile;
                    // Resume offset prefers the partial file's length; if that is zero or the file
                    // is null, bytesWritten is used. Example: partial file of 4096 bytes gives resumeData
                    // "4096".
                    long length = partialFile != null ? partialFile.length() : 0L;
                    long resumeOffset = length > 0L ? length : fileSystemDownloadTask.bytesWritten;
                    return MapUtils.mapOf(new Pair("resumeData", String.valueOf(resumeOffset)));
                }
                // Case 10 cancels a download. It clears isPausing and sets isCancelling, so an
                // earlier pause request does not stay set alongside the cancel.
                case 10: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    FileSystemDownloadTask fileSystemDownloadTask = (FileSystemDownloadTask) args[0];
                    fileSystemDownloadTask.isPausing = false;
                    fileSystemDownloadTask.isCancelling = true;
                    TransferCall call = fileSystemDownloadTask.call;
                    if (call != null) {
                        call.cancel();
                    }
                    return Unit.INSTANCE;
                }
                // Case 11 starts watching only when the watcher has no observer, so repeated calls
                // do not add observers. API 29 and above uses the File-based observer, and older
                // levels use one built from the path string. The observer is stored only after
                // startWatching returns.
                case 11: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    FileSystemWatcher fileSystemWatcher = (FileSystemWatcher) args[0];
                    if (fileSystemWatcher.observer == null) {
                        File directory = fileSystemWatcher.watchedFile;
                        FileObserver fileObserver = Build.VERSION.SDK_INT >= 29 ? new DirectoryObserver(directory, fileSystemWatcher) : new PathDirectoryObserver(fileSystemWatcher, directory.getPath());
                        fileObserver.startWatching();
                        fileSystemWatcher.observer = fileObserver;
                    }
                    return Unit.INSTANCE;
                }
                // Case 12 leaves stopping and cleanup to the watcher's own stop().
                case 12: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    ((FileSystemWatcher) args[0]).stop();
                    return Unit.INSTANCE;
                }
                // Case 13 returns true only for a callable of arity 1 whose container's qualified
                // name is a key of BuiltInClassMap.mappedClasses. Any other arity gives false
                // without reading the container.
                case 13: {
                    CallableInfo other = (CallableInfo) obj;
                    boolean matches = true;
                    if (other.getArity() == 1) {
                        DeclarationNode container = other.getContainer();
                        container.getClass();
                        // The container is cast without a type check, so a container that is not a
                        // ClassNode throws ClassCastException.
                        ClassNode classNode = (ClassNode) container;
                        QualifiedName name = DeclarationNames.qualifiedNameOf(classNode);
                        if (!BuiltInClassMap.mappedClasses.containsKey(name)) {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    return matches;
                }
                // Case 14 calls the DeferredValue's initializer on every invoke and returns its
                // result.
                case 14:
                    return ((DeferredValue) obj).initializer.invoke();
                // Cases 15 and 16 return the asset's location id and the album's id.
                case 15: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    return ((Asset) args[0]).location.getId();
                }
                case 16: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    return ((Album) args[0]).id;
                }
                // Case 17 adds a "column = ?" filter bound to the value converted by
                // AssetFieldValues.toQueryValue. Below API 29, IS_FAVORITE adds nothing, and the
                // unchanged query is still returned.
                case 17: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object queryArg = args[0];
                    Object fieldArg = args[1];
                    EitherOfThree value = (EitherOfThree) args[2];
                    AssetField field = (AssetField) fieldArg;
                    Query query = (Query) queryArg;
                    String modificationValue = AssetFieldValues.toQueryValue(field, value);
                    query.getClass();
                    modificationValue.getClass();
                    if (field != AssetField.IS_FAVORITE || Build.VERSION.SDK_INT >= 29) {
                        // Clauses and bound values in args must be appended together so
                        // placeholders stay aligned with their arguments.
                        query.clauses.add(field.toMediaStoreColumn() + " = ?");
                        query.args.add(modificationValue);
                    }
                    return query;
                }
                // Case 18 builds an IN filter. Every list item is converted first, the converted
                // values are joined with ", " through ValueTransform(8) to form the text inside
                // the parentheses, and all of them are appended to args. The same API 29 rule for
                // IS_FAVORITE applies.
                case 18: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object queryArg = args[0];
                    Object fieldArg = args[1];
                    Iterable values = (List) args[2];
                    AssetField field = (AssetField) fieldArg;
                    Query query = (Query) queryArg;
                    ArrayList<String> modificationValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
                    for (EitherOfThree item : (Iterable<EitherOfThree>) values) {
                        modificationValues.add(AssetFieldValues.toQueryValue(field, item));
                    }
                    query.getClass();
                    field.getClass();
                    if (field != AssetField.IS_FAVORITE || Build.VERSION.SDK_INT >= 29) {
                        String placeholders = CollectionExtensions.joinToString(modificationValues, ", ", null, null, new ValueTransform(8), 30);
                        query.clauses.add(field.toMediaStoreColumn() + " IN (" + placeholders + ")");
                        query.args.addAll(modificationValues);
                    }
                    return query;
                }
                // Cases 19 to 22 add >, >=, < and <= filters. For MODIFICATION_TIME the number is
                // read as milliseconds and bound as seconds, so 5000 binds "5". Other fields bind
                // the number unchanged.
                case 19: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object queryArg = args[0];
                    Object fieldArg = args[1];
                    // Any boxed Number is accepted. longValue() drops a fractional part before
                    // comparison.
                    long j = ((Number) args[2]).longValue();
                    AssetField field = (AssetField) fieldArg;
                    Query query = (Query) queryArg;
                    field.getClass();
                    String modificationValue;
                    if (field == AssetField.MODIFICATION_TIME) {
                        long millis = DurationFactory.toDuration(j, TimeScale.MILLISECONDS);
                        modificationValue = String.valueOf(Durations.toLong(millis, TimeScale.SECONDS));
                    } else {
                        modificationValue = String.valueOf(j);
                    }
                    query.getClass();
                    modificationValue.getClass();
                    query.clauses.add(field.toMediaStoreColumn() + " > ?");
                    query.args.add(modificationValue);
                    return query;
                }
                // Case 20 matches case 19 except that the operator is ">=".
                case 20: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object queryArg = args[0];
                    Object fieldArg = args[1];
                    long j = ((Number) args[2]).longValue();
                    AssetField field = (AssetField) fieldArg;
                    Query query = (Query) queryArg;
                    field.getClass();
                    String modificationValue;
                    if (field == AssetField.MODIFICATION_TIME) {
                        long millis = DurationFactory.toDuration(j, TimeScale.MILLISECONDS);
                        modificationValue = String.valueOf(Durations.toLong(millis, TimeScale.SECONDS));
                    } else {
                        modificationValue = String.valueOf(j);
                    }
                    query.getClass();
                    modificationValue.getClass();
                    query.clauses.add(field.toMediaStoreColumn() + " >= ?");
                    query.args.add(modificationValue);
                    return query;
                }
                // Case 21 uses "<" with the same millisecond-to-second rule.
                case 21: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object queryArg = args[0];
                    Object fieldArg = args[1];
                    long j = ((Number) args[2]).longValue();
                    AssetField field = (AssetField) fieldArg;
                    Query query = (Query) queryArg;
                    field.getClass();
                    String modificationValue;
                    if (field == AssetField.MODIFICATION_TIME) {
                        long millis = DurationFactory.toDuration(j, TimeScale.MILLISECONDS);
                        modificationValue = String.valueOf(Durations.toLong(millis, TimeScale.SECONDS));
                    } else {
                        modificationValue = String.valueOf(j);
                    }
                    query.getClass();
                    modificationValue.getClass();
                    query.clauses.add(field.toMediaStoreColumn() + " < ?");
                    query.args.add(modificationValue);
                    return query;
                }
                // Case 22 uses "<=" with the same millisecond-to-second rule.
                case 22: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object queryArg = args[0];
                    Object fieldArg = args[1];
                    long j = ((Number) args[2]).longValue();
                    AssetField field = (AssetField) fieldArg;
                    Query query = (Query) queryArg;
                    field.getClass();
                    String modificationValue;
                    if (field == AssetField.MODIFICATION_TIME) {
                        long millis = DurationFactory.toDuration(j, TimeScale.MILLISECONDS);
                        modificationValue = String.valueOf(Durations.toLong(millis, TimeScale.SECONDS));
                    } else {
                        modificationValue = String.valueOf(j);
                    }
                    query.getClass();
                    modificationValue.getClass();
                    query.clauses.add(field.toMediaStoreColumn() + " <= ?");
                    query.args.add(modificationValue);
                    return query;
                }
                // Case 23 appends a sort key. Variant 0, a bare AssetField, is wrapped in a
                // SortDescriptor that keeps the descriptor's default for its other setting.
                // Variant 1 is added as given. Repeated calls add keys after earlier ones.
                case 23: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object queryArg = args[0];
                    Either sortOptions = (Either) args[1];
                    Query query = (Query) queryArg;
                    KotlinTypes factory = KotlinTypes.factory;
                    factory.classOf(AssetField.class);
                    sortOptions.getClass();
                    if (sortOptions.is(0)) {
                        factory.classOf(AssetField.class);
                        AssetField assetField = (AssetField) sortOptions.get(0);
                        SortDescriptor descriptor = new SortDescriptor(assetField, null, 2, null);
                        query.orderBy.add(descriptor);
                    } else {
                        factory.classOf(SortDescriptor.class);
                        SortDescriptor descriptor = (SortDescriptor) sortOptions.get(1);
                        query.orderBy.add(descriptor);
                    }
                    return query;
                }
                // Cases 24 and 25 replace offset and limit. intValue() narrows the Number, so
                // values outside int range wrap.
                case 24: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object queryArg = args[0];
                    int offset = ((Number) args[1]).intValue();
                    Query query = (Query) queryArg;
                    query.offset = offset;
                    return query;
                }
                case 25: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object queryArg = args[0];
                    int limit = ((Number) args[1]).intValue();
                    Query query = (Query) queryArg;
                    query.limit = limit;
                    return query;
                }
                // Case 26 limits the query to one album's bucket.
                case 26: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object queryArg = args[0];
                    Album album = (Album) args[1];
                    Query query = (Query) queryArg;
                    query.getClass();
                    album.getClass();
                    // Album filtering adds a bucket_id clause bound to the album's id,
                    // keeping clauses and args in step.
                    query.clauses.add("bucket_id = ?");
                    query.args.add(album.id);
                    return query;
                }
                // Cases 27 and 28 return the argument unchanged. The cast makes anything other
                // than a CallableInfo throw.
                case 27:
                    return (CallableInfo) obj;
                case 28:
                    return (CallableInfo) obj;
                // The default case registers "java/util/Spliterator" with a two-element flags
                // array whose two entries are both DEFAULT_FLAGS.
                default: {
                    ClassRegistrar registerClass = (ClassRegistrar) obj;
                    registerClass.getClass();
                    String className = "java/util/".concat("Spliterator");
                    TypeFlags[] flags = new TypeFlags[2];
                    flags[1] = flags[0] = TypeFlagConstants.DEFAULT_FLAGS;
                    registerClass.register(className, flags);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic erasure means the cast to T is never checked at runtime, so any Throwable, checked
     * or not, leaves this method as is. The RuntimeException return type lets callers write "throw
     * sneakyThrow(...)". It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
