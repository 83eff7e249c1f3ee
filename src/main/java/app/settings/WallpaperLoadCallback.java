package app.settings;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

import k3.c_2;

public class WallpaperLoadCallback implements c_2 {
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
