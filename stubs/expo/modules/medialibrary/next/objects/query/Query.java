// Stand-in for expo-media-library's Query: the media query a cursor mapping runs for, with its selection
// clauses (i0), their arguments (j0), sort order (k0), offset (l0) and limit (m0).
package expo.modules.medialibrary.next.objects.query;

import android.content.Context;

import expo.modules.medialibrary.next.records.SortDescriptor;

import java.util.ArrayList;
import java.util.List;

public final class Query {
    public final Context Y;
    public final List<String> i0 = new ArrayList<>();
    public final List<String> j0 = new ArrayList<>();
    public final List<SortDescriptor> k0 = new ArrayList<>();
    public int l0;
    public int m0 = -1;

    public Query(Context context) {
        this.Y = context;
    }
}
