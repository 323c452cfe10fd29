// Stand-in for expo-media-library's Query: the media query a cursor mapping runs for, with its selection
// clauses, their arguments, sort order, offset and limit.
package expo.modules.medialibrary.next.objects.query;

import android.content.Context;

import expo.modules.medialibrary.next.records.SortDescriptor;

import java.util.ArrayList;
import java.util.List;

public final class Query {
    public final Context context;
    public final List<String> clauses = new ArrayList<>();
    public final List<String> args = new ArrayList<>();
    public final List<SortDescriptor> orderBy = new ArrayList<>();
    public int offset;
    public int limit = -1;

    public Query(Context context) {
        this.context = context;
    }
}
