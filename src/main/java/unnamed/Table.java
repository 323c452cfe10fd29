package unnamed;

import java.util.List;

// A table's rows as its last layout placed them.
public final class Table {
    public List<List> rows;
}
