// Stand-in for CanHub's CropImageView (its private members, as the app reaches them): the image, its crop window and the jobs' listeners.
package com.canhub.cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import unnamed.CropCompleteListener;
import unnamed.ImageUriListener;

public class CropImageView {
    // The running crop and load jobs; this stand-in shows no progress for them.
    public Object bitmapCroppingWorkerJob;
    public Object bitmapLoadingWorkerJob;
    public CropCompleteListener mOnCropImageCompleteListener;
    public ImageUriListener mOnSetImageUriCompleteListener;
    // The loaded image's uri, rotation (first and current) and flips.
    public Uri imageUri;
    public int mInitialDegreesRotated;
    public int mDegreesRotated;
    public boolean mFlipHorizontally;
    public boolean mFlipVertically;
    public Bitmap bitmap;
    public int sampleSize;
    public Rect cropRect = new Rect();

    public void setProgressBarVisibility() {
    }

    public void setBitmap(Bitmap bitmap, int imageResource, Uri uri, int sampleSize, int degreesRotated) {
        this.bitmap = bitmap;
        this.imageUri = uri;
        this.sampleSize = sampleSize;
        this.mDegreesRotated = degreesRotated;
        cropRect = getWholeImageRect();
    }

    // Corners of the crop window, clockwise from the top left, as x, y pairs.
    public float[] getCropPoints() {
        Rect r = cropRect;
        return new float[] {r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public Rect getCropRect() {
        return new Rect(cropRect);
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth() * sampleSize, bitmap.getHeight() * sampleSize);
    }

    public int getRotatedDegrees() {
        return mDegreesRotated;
    }
}
