// Stand-in for the image-loading library's target.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;

public interface Target {
    void onResourceReady(Bitmap bitmap);
}
