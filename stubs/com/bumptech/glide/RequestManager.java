// Stand-in for Glide's RequestManager: as(type) starts a new request of its context.
package com.bumptech.glide;

import android.content.Context;

import unnamed.ImageRequestBuilder;

public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    // Every request of this stand-in yields a Drawable, whatever the type asked for.
    public ImageRequestBuilder as(Class type) {
        return new ImageRequestBuilder(context);
    }
}
