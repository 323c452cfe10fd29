// Stand-in for Glide's entry point (obfuscated `a`): c(context) gives the requests of that context, d(type) a new request.
package com.bumptech.glide;

import android.content.Context;

import unnamed.ImageRequestBuilder;

public final class a {
    private final Context context;

    private a(Context context) {
        this.context = context;
    }

    public static a c(Context context) {
        return new a(context);
    }

    // Every request of this stand-in yields a Drawable, whatever the type asked for.
    public ImageRequestBuilder d(Class type) {
        return new ImageRequestBuilder(context);
    }
}
