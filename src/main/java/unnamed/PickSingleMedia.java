/*
 * Builds the system photo picker intent from a request: an optional MIME filter, a selection cap
 * and ordering only when more than one item is allowed, and the tab to open on.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

// The photo picker contract; a maximum above 1 makes it a multiple pick.
public class PickSingleMedia {
    public final int maxItems;

    public PickSingleMedia(int maxItems) {
        this.maxItems = maxItems;
    }

    public Intent createIntent(ActivityHost host, MediaPickRequest request) {
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        // With no MIME type, the intent keeps no type, so the picker is not filtered.
        if (request.mediaType.mimeType != null) {
            intent.setType(request.mediaType.mimeType);
        }
        // For a cap of 1 the max and in-order extras are left out, which keeps the picker in
        // single-pick mode.
        if (maxItems > 1) {
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems);
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_IN_ORDER, request.orderedSelection);
        }
        // The launch tab is passed as the enum ordinal, so reordering PickerTab changes which tab
        // opens.
        return intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_LAUNCH_TAB, request.defaultTab.ordinal());
    }
}
