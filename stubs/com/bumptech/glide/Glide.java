// Stand-in for the image-loading library's entry point: with(context).asBitmap() starts a bitmap load.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static Glide with(Context context) {
        return new Glide();
    }

    public RequestBuilder asBitmap() {
        return new RequestBuilder();
    }
}
