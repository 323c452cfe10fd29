// Stand-in for expo-media-library's Query: the media query a cursor mapping runs for.
package expo.modules.medialibrary.next.objects.query;

import android.content.Context;

public final class Query {
    public final Context Y;

    public Query(Context context) {
        this.Y = context;
    }
}
