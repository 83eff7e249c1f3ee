/*
 * Receives a loaded bitmap and sets it as the device wallpaper through WallpaperManager. An
 * IOException from that write is only printed.
 */
package app.settings;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

import com.bumptech.glide.request.target.Target;

public class WallpaperLoadCallback implements Target {
    private final SettingsFragment fragment;

    public WallpaperLoadCallback(SettingsFragment fragment, int source) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Bitmap bitmap) {
        try {
            WallpaperManager.getInstance(fragment.activity).setBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
