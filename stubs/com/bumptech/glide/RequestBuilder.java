// Stand-in for the image-loading library's bitmap request: decodes the file with BitmapFactory.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.request.target.Target;

public class RequestBuilder {
    private String path;

    public RequestBuilder load(String filePath) {
        path = filePath;
        return this;
    }

    /**
     * Decodes at once on the calling thread, unlike Glide, which loads asynchronously.
     */
    public void into(Target target) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            target.onResourceReady(bitmap);
        }
    }
}
