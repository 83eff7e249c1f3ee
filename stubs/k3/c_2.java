// Stand-in for the image-loading library's target.
package k3;

import android.graphics.Bitmap;

public interface c_2 {
    void onResourceReady(Bitmap bitmap);
}
