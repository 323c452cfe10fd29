/*
 * Exercises ModuleFunctionDispatcher, whose constructor integer picks the function that invoke
 * applies to its arguments. The functions cover directory info, size, URI, deletion and creation
 * on real temporary directories; upload and download task control; watcher start and stop; media
 * query building; id lookups; and a few generic helpers. Each numbered call goes through call(),
 * which builds a new dispatcher every time. So state carries between calls only through the
 * objects passed in, such as the Query or the task.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.DirectoryInfo;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemUploadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.kotlin.types.Either;
import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.asset.AssetUri;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.SortDescriptor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleFunctionDispatcherTest {
    /**
     * Builds a dispatcher for the id and passes the arguments as one varargs array to invoke.
     */
    private static Object call(int id, Object... args) {
        return new ModuleFunctionDispatcher(id).invoke(args);
    }

    private static FileSystemDirectory directory(File dir) {
        return new FileSystemDirectory(Uri.fromFile(dir));
    }

    @Test
    public void readsSizesAndDeletesDirectories() throws IOException {
        File root = Files.createTempDirectory("fs").toFile();
        Files.write(new File(root, "a.bin").toPath(), new byte[100]);
        new File(root, "sub").mkdir();
        FileSystemDirectory dir = directory(root);

        DirectoryInfo info = (DirectoryInfo) call(0, dir);
        assertTrue(info.exists && info.uri.startsWith("file:///"));
        assertEquals(List.of("a.bin", "sub"), info.files.stream().sorted().toList());
        // Case 5 gives 100: the 100 bytes of a.bin, with the empty subdirectory adding nothing.
        assertEquals(100L, call(5, dir));
        // Case 3 returns true for this existing directory.
        assertEquals(true, call(3, dir));
        // Case 4 returns the directory URI with a trailing slash.
        assertTrue(((String) call(4, dir)).endsWith("/"));

        // Case 1 removes the directory together with its contents. Case 0 then reports exists as
        // false and a null file list, not an empty one.
        call(1, dir);
        DirectoryInfo missing = (DirectoryInfo) call(0, dir);
        assertFalse(missing.exists);
        assertNull(missing.files);
    }

    @Test
    public void createsWithOptionsAndErrors() throws IOException {
        File root = Files.createTempDirectory("fs").toFile();
        FileSystemDirectory nested = directory(new File(root, "a/b"));
        // With null options, creating a/b fails while its parent a is missing.
        assertCreateFails(nested, "directory already exists or could not");
        // The first flag lets creation make the missing parent; after that a plain create fails
        // because a/b exists.
        call(2, nested, new CreateOptions(true, false, false, 0, null));
        assertCreateFails(nested, "it already exists");
        // With the third flag an existing directory is accepted. With the second flag it is
        // replaced, which removes c.txt and leaves the directory empty.
        call(2, nested, new CreateOptions(false, false, true, 0, null));
        new File(root, "a/b/c.txt").createNewFile();
        call(2, nested, new CreateOptions(false, true, false, 0, null));
        assertEquals(0, new File(root, "a/b").list().length);
        assertCreateFails(new FileSystemDirectory(Uri.parse("content://docs/tree/1")), "Directory.create function does not work with SAF");
    }

    /**
     * Calls case 2 with no options and expects a FileOperationException whose message starts with
     * the given text; a normal return fails the test.
     */
    private static void assertCreateFails(FileSystemDirectory dir, String message) {
        try {
            call(2, dir, null);
            fail();
        } catch (FileOperationException e) {
            assertTrue(e.getMessage().startsWith(message));
        }
    }

    @Test
    public void transfersAndWatchers() throws IOException {
        // Case 6 creates an upload task and case 7 cancels it, which marks both the task and its
        // TransferCall as cancelled.
        FileSystemUploadTask upload = (FileSystemUploadTask) call(6);
        upload.call = new TransferCall();
        call(7, upload);
        assertTrue(upload.cancelled && upload.call.canceled);

        FileSystemDownloadTask download = (FileSystemDownloadTask) call(8);
        download.bytesWritten = 512;
        // Case 9 pauses the download and returns resumeData as a decimal string. With no
        // destination file set, it is 512 from bytesWritten.
        assertEquals(Map.of("resumeData", "512"), call(9, download));
        File partial = Files.createTempFile("part", ".bin").toFile();
        Files.write(partial.toPath(), new byte[4096]);
        download.destinationFile = new UnifiedFile(partial);
        // Once a partial destination file exists, resumeData comes from its length, here 4096,
        // rather than from bytesWritten.
        assertEquals(Map.of("resumeData", "4096"), call(9, download));
        // Case 10 cancels the download: isCancelling becomes true and isPausing is false despite
        // the earlier pauses.
        call(10, download);
        assertTrue(download.isCancelling && !download.isPausing);

        FileSystemWatcher watcher = new FileSystemWatcher(Files.createTempDirectory("watch").toFile());
        call(11, watcher);
        Object observer = watcher.observer;
        // Case 11 starts watching, and a second start keeps the same observer rather than
        // replacing it. Case 12 stops watching and clears the observer.
        call(11, watcher);
        assertSame(observer, watcher.observer);
        call(12, watcher);
        assertNull(watcher.observer);
    }

    /**
     * Wraps a value as an EitherOfThree over Number, String or Boolean, the argument type the
     * comparison cases take.
     */
    private static EitherOfThree value(Object value) {
        return new EitherOfThree(value, Number.class, String.class, Boolean.class);
    }

    @Test
    public void buildsMediaQueries() {
        Query query = new Query(RuntimeEnvironment.getApplication());
        // Case 17 appends an equality clause and returns the same query for chaining.
        assertSame(query, call(17, query, AssetField.MEDIA_TYPE, value("photo")));
        call(18, query, AssetField.WIDTH, List.of(value(100), value(200)));
        call(19, query, AssetField.MODIFICATION_TIME, 1500L);
        call(20, query, AssetField.HEIGHT, 10);
        call(21, query, AssetField.DURATION, 60);
        call(22, query, AssetField.CREATION_TIME, 99L);
        call(26, query, new Album("777"));
        // In order, the cases add equality, IN with one placeholder per item, greater-than,
        // at-least, less-than, at-most and bucket_id clauses. The 1500 ms modification time
        // becomes "1" (whole seconds, 1500 / 1000 truncated), while the creation time 99 is kept
        // as given for datetaken.
        assertEquals(List.of("media_type = ?", "width IN (?, ?)", "date_modified > ?", "height >= ?", "duration < ?", "datetaken <= ?", "bucket_id = ?"), query.clauses);
        assertEquals(List.of("photo", "100", "200", "1", "10", "60", "99", "777"), query.args);

        // Case 23 accepts either a bare field, which is then sorted ascending, or a full
        // SortDescriptor, which is stored as the same instance.
        call(23, query, new Either(AssetField.WIDTH, AssetField.class, SortDescriptor.class));
        SortDescriptor descending = new SortDescriptor(AssetField.HEIGHT, false, 0, null);
        call(23, query, new Either(descending, AssetField.class, SortDescriptor.class));
        assertTrue(query.orderBy.get(0).ascending && query.orderBy.get(1) == descending);
        // Case 24 sets the offset and case 25 sets the limit.
        call(24, query, 20);
        call(25, query, 10);
        assertEquals(List.of(20, 10), List.of(query.offset, query.limit));

        // Case 15 returns the last path segment of the asset's content URI as its id; case 16
        // returns the album's id.
        assertEquals("42", call(15, new Asset(new AssetUri(Uri.parse("content://media/external/images/media/42")))));
        assertEquals("777", call(16, new Album("777")));
    }

    @Test
    public void predicateLazyValueIdentityAndRegistration() {
        // Built from a DispatcherOwner, the dispatcher acts as a predicate over CallableInfo. It
        // is true for a java.util.List class node and false for app.Thing.
        ModuleFunctionDispatcher builtIn = new ModuleFunctionDispatcher(new DispatcherOwner());
        assertEquals(true, builtIn.invoke(new CallableInfo(1, new ClassNode("java.util.List"))));
        assertEquals(false, builtIn.invoke(new CallableInfo(1, new ClassNode("app.Thing"))));

        // Case 14 resolves a DeferredValue by calling its supplier, and case 28 returns its
        // argument as the same instance.
        assertEquals("v", new ModuleFunctionDispatcher(14).invoke(new DeferredValue(() -> "v")));
        CallableInfo info = new CallableInfo(0, null);
        assertSame(info, new ModuleFunctionDispatcher(28).invoke(info));

        ClassRegistrar registrar = new ClassRegistrar();
        // Case 29 registers java/util/Spliterator with TypeFlagConstants.DEFAULT_FLAGS in slot 1
        // of the registered array.
        new ModuleFunctionDispatcher(29).invoke(registrar);
        assertSame(TypeFlagConstants.DEFAULT_FLAGS, registrar.registered.get("java/util/Spliterator")[1]);
    }
}
