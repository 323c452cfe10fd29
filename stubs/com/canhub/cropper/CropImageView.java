// Stand-in for CanHub's CropImageView (obfuscated members as the app calls them): the image, its crop window and the jobs' listeners.
package com.canhub.cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import unnamed.CropCompleteListener;
import unnamed.ImageUriListener;

public class CropImageView {
    // The running crop (R0) and load (Q0) jobs; this stand-in shows no progress for them.
    public Object R0;
    public Object Q0;
    public CropCompleteListener H0;
    public ImageUriListener G0;
    // The loaded image's uri, rotation and flips.
    public Uri I0;
    public int p0;
    public boolean r0;
    public boolean s0;
    public Bitmap bitmap;
    public int sampleSize;
    public Rect cropRect = new Rect();

    public void i() {
    }

    public void g(Bitmap bitmap, int imageResource, Uri uri, int sampleSize, int degreesRotated) {
        this.bitmap = bitmap;
        this.I0 = uri;
        this.sampleSize = sampleSize;
        this.p0 = degreesRotated;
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
        return p0;
    }
}
