// Robolectric 4.18.1's wallpaper shadow names this Android 16 class; WallpaperManager needs it on SDK 35.
package android.app.wallpaper;

/**
 * Left empty: only the class name has to resolve.
 */
public final class WallpaperDescription {
}
