// Stand-in for the image-loading library's bitmap request: decodes the file with BitmapFactory.
package k3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class m_2 {
    private String path;

    public m_2 w(String filePath) {
        path = filePath;
        return this;
    }

    public void u(c_2 target, m_2 options) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            target.onResourceReady(bitmap);
        }
    }
}
