// Stand-in for Glide's request builder: loads its model (a file, a uri or a uri string) into a Drawable with Android's decoder.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class ImageRequestBuilder extends BaseImageOptions {
    private final Context context;
    private Object model;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder load(Object model) {
        ImageRequestBuilder edited = (ImageRequestBuilder) edit();
        edited.model = model;
        return edited;
    }

    public ImageRequestBuilder apply(BaseImageOptions other) {
        ImageRequestBuilder edited = (ImageRequestBuilder) edit();
        if (other.format != null) {
            edited.format = other.format;
        }
        edited.options.putAll(other.options);
        return edited;
    }

    // Decodes now; the image is scaled down to fit width x height when both are positive.
    public Future<Drawable> submit(int width, int height) {
        // Unlike Glide's submit, which loads on a background thread, all of this runs on the
        // calling thread.
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        if (format != null) {
            decodeOptions.inPreferredConfig = Bitmap.Config.valueOf(format.format.name());
        }
        Bitmap bitmap;
        // Only a File or Uri model is opened as is; anything else is parsed as a uri string,
        // unlike Glide's loaders chosen by model type.
        try (InputStream in = model instanceof File ? new FileInputStream((File) model)
                : context.getContentResolver().openInputStream(model instanceof Uri ? (Uri) model : Uri.parse(model.toString()))) {
            bitmap = BitmapFactory.decodeStream(in, null, decodeOptions);
        } catch (Exception e) {
            return CompletableFuture.failedFuture(e);
        }
        if (bitmap == null) {
            return CompletableFuture.failedFuture(new IllegalArgumentException("Cannot decode " + model));
        }
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        if (width > 0 && height > 0 && scale < 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        Integer tint = (Integer) options.get(TintOptions.TINT_COLOR);
        if (tint != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        }
        return CompletableFuture.completedFuture(drawable);
    }
}
