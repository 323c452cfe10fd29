package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class SupplierTaskTest {
    @Test
    public void twoEntriesOrSingleWhenEnabled() {
        List<SupplierEntry> two = List.of(new SupplierEntry("a"), new SupplierEntry("b"));
        assertEquals(two, new SupplierTask(new SupplierState(two, false), 0).invoke());
        List<SupplierEntry> one = List.of(new SupplierEntry("c"));
        assertEquals(one, new SupplierTask(new SupplierState(one, true), 1).invoke());
        assertEquals(List.of(), new SupplierTask(new SupplierState(two, true), 1).invoke());
        assertEquals(List.of(), new SupplierTask(new SupplierState(one, false), 1).invoke());
    }
}
