/*
 * Checks VariantHolder in several roles: the constructor arguments pick the payload, and each test
 * casts payload to the type it expects before driving it through VariantHolder's methods. Only the
 * last test touches shared state, the QuirkRegistry singleton, and it removes what it adds.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import java.util.List;
import org.junit.Test;

public class VariantHolderTest {

    @Test
    public void springSpecPerDimension() {
        VariantHolder specs = new VariantHolder(0.5f, 200f, new AnimVector(1f, 2f, 3f));
        // There is one spec per vector component: three components give three specs, and index 2
        // takes its threshold from the third, 3f.
        assertEquals(3, ((Object[]) specs.payload).length);
        assertEquals(3f, ((SpringFloatSpec) specs.get(2)).visibilityThreshold, 0f);
    }

    @Test
    public void checkNotCreating() {
        VariantHolder creation = new VariantHolder(new CreationOwner());
        ((AtomicValue) creation.payload).set(CreationState.CREATING);
        // While the value reads CREATING, the first check throws, and the next call returns with
        // the value at CREATED.
        assertThrows(NullPointerException.class, creation::checkNotCreating);
        creation.checkNotCreating();
        assertEquals(CreationState.CREATED, ((AtomicValue) creation.payload).get());
    }

    @Test(timeout = 5000)
    public void taskCompletesOnce() throws Exception {
        VariantHolder task = new VariantHolder(13);
        TaskImpl impl = (TaskImpl) task.payload;
        int[] runs = {0};
        impl.callbacks.add(new VariantHolder(0, (PendingAction) () -> runs[0]++));
        Thread completer = new Thread(() -> task.setResult("done"));
        completer.start();
        synchronized (impl.lock) {
            while (!impl.complete) {
                impl.lock.wait();
            }
        }
        // Callbacks may run after complete is set, so joining the completer is what settles
        // runs[0] before it is counted.
        completer.join();
        assertEquals(1, runs[0]);
        // After a result, a failure or a cancel, each further outcome tried here throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> task.setException(new Exception()));
        VariantHolder failed = new VariantHolder(13);
        failed.setException(new Exception());
        assertThrows(IllegalStateException.class, failed::cancelTask);
        VariantHolder canceled = new VariantHolder(13);
        canceled.cancelTask();
        assertEquals("Cannot set the result of a completed task.",
                assertThrows(IllegalStateException.class, () -> canceled.setResult(null)).getMessage());
    }

    @Test
    public void combineRecords() {
        VariantHolder records = new VariantHolder(0);
        long screen = Geometry.pack(15f, 25f);
        // Records are kept per pointer id, 7 here; the first down has no earlier record, so
        // previousDown is false.
        assertFalse(change(records, 100, true, screen).previousDown);
        PointerChange up = change(records, 200, false, screen);
        assertEquals(100, up.previousUptime);
        // The previous position is local: screen (15, 25) minus the calculator offset (10, 20)
        // gives (5, 5).
        assertEquals(Geometry.pack(5f, 5f), up.previousPosition);
        assertTrue(up.previousDown);
        assertFalse(change(records, 300, true, screen).previousDown);
    }

    private static PointerChange change(VariantHolder records, long uptime, boolean down, long screen) {
        PositionCalculator calculator = new PositionCalculator(10f, 20f);
        PointerEventData data = new PointerEventData(7, uptime, screen, 0, down, 1f, 1, List.of(), 0, 0, 0, 1f);
        return (PointerChange) records.combineRecords(new PointerEventInput(List.of(data)), calculator).changes.get(7);
    }

    @Test
    public void metadataReader() {
        MetadataHeaderReader reader = new MetadataHeaderReader();
        VariantHolder visitor = new VariantHolder(0, reader);
        visitor.visit(new Identifier("k"), 99);
        visitor.visit(new Identifier("xs"), "facade");
        visitor.visit(new Identifier("xs"), "");
        // Key k with 99 leaves the kind UNKNOWN, and the later empty xs value does not replace
        // facade.
        assertEquals(HeaderKind.UNKNOWN, reader.headerKind);
        assertEquals("facade", reader.extraString);
        ArrayArgumentVisitor array = visitor.visitArray(new Identifier("d2"));
        array.visit("name");
        array.visitEnd();
        assertArrayEquals(new String[] {"name"}, reader.arrays[1]);
    }

    @Test
    public void buildEvent() {
        ScannerOptions options = new ScannerOptions();
        LogEvent event = new VariantHolder(0, options).buildEvent();
        assertEquals(LibraryType.TYPE_THIN, event.libraryType);
        assertSame(options, event.scannerDetails.options);
    }

    @Test
    public void kindSevenHoldsTheQuirk() {
        assertNull(new VariantHolder(7).payload);
        ExtraCroppingQuirk quirk = new ExtraCroppingQuirk();
        QuirkRegistry.getInstance().quirks.add(quirk);
        assertSame(quirk, new VariantHolder(7).payload);
        // The registry is a shared singleton, so the quirk is removed to keep it out of other
        // tests.
        QuirkRegistry.getInstance().quirks.remove(quirk);
    }
}
