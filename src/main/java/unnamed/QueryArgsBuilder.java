package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

// A MediaStore query being built: conditions joined with AND, their arguments, sort columns (name, ascending), limit and offset.
public final class QueryArgsBuilder {
    public final List<String> selections = new ArrayList<>();
    public final List<String> selectionArgs = new ArrayList<>();
    public final List<Pair<String, Boolean>> sortColumns = new ArrayList<>();
    public Integer limit;
    public Integer offset;
}
