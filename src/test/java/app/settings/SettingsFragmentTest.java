/*
 * Drives the settings screen under Robolectric. Each test builds MainActivity, clicks views from
 * its layout, then checks the preference stores and the intents, dialogs and wallpaper those
 * clicks produce. Keys are split between the default shared preferences and the island_settings
 * file behind PreferencesHelper, so each assertion reads the store its key belongs to.
 */
package app.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import island.dynamic.vivo.x.fold.plus.eleven.R;
import island.dynamic.vivo.x.fold.plus.eleven.activites.MainActivity;

import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import prefs.PreferencesHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * The default store holds the switch keys, Lockscreen and WALLPAPER_COLOR. The island store
     * holds the camera, position, height, call and tile-colour keys.
     */
    private final SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private final SharedPreferences island = new PreferencesHelper(RuntimeEnvironment.getApplication()).preferences;
    private MainActivity activity;
    private ShadowActivity shadow;

    private void start() {
        // setup() runs create, start, postCreate, resume and visible, so the views exist. Each
        // call builds a fresh activity that rereads what is stored.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    private void click(int... ids) {
        for (int id : ids) {
            // performClick toggles a switch, checks a radio button or runs a click listener, in
            // the order the ids are given.
            activity.findViewById(id).performClick();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startRestoresStoredValuesAndSeedsWallpaperColourOnce() {
        // The values are seeded before start() so the test can check that the screen restores them
        // on creation.
        defaults.edit().putBoolean("SHOW_IN_LOCK", false).commit();
        island.edit().putInt("CAM_COUNT", 2).putInt("Y_POS", 7).commit();
        start();
        assertFalse(((Checkable) activity.findViewById(R.id.toggle_show_on_lock)).isChecked());
        assertTrue(((Checkable) activity.findViewById(R.id.two_camera)).isChecked());
        assertEquals("7", text(R.id.y_pos_text));
        TextView theme = (TextView) activity.getFragmentManager().findFragmentById(R.id.theme_fragment).getView();
        assertNotEquals(theme.getTypeface(), ((TextView) activity.findViewById(R.id.tv_share)).getTypeface());
        // The stub AdView only records the request, so a non-null request shows loadAd was called
        // during setup.
        assertNotNull(((AdView) activity.findViewById(R.id.adViewSetting)).request);
        // The first start seeds the resource colour. The second start, with RED already stored,
        // must keep RED.
        assertEquals(activity.getColor(R.color.default_wallpaper_color), defaults.getInt("WALLPAPER_COLOR", 0));
        defaults.edit().putInt("WALLPAPER_COLOR", Color.RED).commit();
        start();
        assertEquals(Color.RED, defaults.getInt("WALLPAPER_COLOR", 0));
    }

    @Test
    public void controlsStoreWhatTheUserSets() {
        start();
        // enable_island starts checked, so one click stores CONTROL_GESTURE false. three_camera,
        // as index 2 plus 1, gives 3, and left_camera gives 1. Y_POS goes from 5 to 6 and Y_HEIGHT
        // from 30 to 29.
        click(R.id.enable_island, R.id.toggle_hide_iphone_call, R.id.three_camera, R.id.left_camera, R.id.y_plus_btn, R.id.y_height_minus_btn);
        assertFalse(defaults.getBoolean("CONTROL_GESTURE", true));
        assertTrue(island.getBoolean("IPHONE_CALL", false));
        assertEquals(3, island.getInt("CAM_COUNT", 0));
        assertEquals(1, island.getInt("CAM_POS", 0));
        assertEquals(6, island.getInt("Y_POS", 0));
        assertEquals("6", text(R.id.y_pos_text));
        assertEquals(29, island.getInt("Y_HEIGHT", 0));
        assertEquals("29", text(R.id.y_height_text));
    }

    @Test
    public void showOnLockAsksForOverlayPermissionAndStoresTheResult() {
        start();
        // The switch starts on, so this click turns it off and asks for nothing. The next click
        // turns it on while overlays are not allowed, which sends request 9.
        click(R.id.toggle_show_on_lock);
        assertNull(shadow.getNextStartedActivityForResult());
        click(R.id.toggle_show_on_lock);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(9, request.requestCode);
        // The stored Lockscreen value follows the permission state when the result arrives: false
        // while overlays are refused, true once allowed.
        shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertFalse(defaults.getBoolean("Lockscreen", true));
        ShadowSettings.setCanDrawOverlays(true);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(defaults.getBoolean("Lockscreen", false));
    }

    private void pickTileColour(float xShare, int button) {
        click(R.id.cv_tile_color);
        // Runs queued main-thread work to show the dialog. It also delivers any button click still
        // pending from the previous dialog, because dialog buttons post their listener calls.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // AlertDialog puts the setView content inside android.R.id.custom, so child 0 is the
        // picker.
        View picker = ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        // The stub picker maps x to hue, so a touch one third across picks 120 degrees
        // (Color.GREEN) and two thirds picks 240 (blue).
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.getWidth() * xShare, 1, 0));
        dialog.getButton(button).performClick();
    }

    @Test
    public void tileColourConfirmStoresAndTintsTheSwatchAndCancelLeavesThem() {
        start();
        pickTileColour(1 / 3f, AlertDialog.BUTTON_POSITIVE);
        // The cancelled blue pick must leave green in place, and the idle below flushes this
        // dialog's pending click.
        pickTileColour(2 / 3f, AlertDialog.BUTTON_NEGATIVE);
        ShadowLooper.idleMainLooper();
        assertEquals(Color.GREEN, island.getInt("default_color", 0));
        // setColorFilter(int) wraps the colour in a SRC_ATOP PorterDuffColorFilter, which compares
        // by colour and mode.
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) activity.findViewById(R.id.iv_tile_color)).getColorFilter());
    }

    @Test
    public void rowsStartTheirIntentsAndThePickedImageBecomesTheWallpaper() throws Exception {
        start();
        String storePage = "market://details?id=" + activity.getPackageName();
        click(R.id.share_rl);
        assertEquals(storePage, shadow.getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        click(R.id.more_rl);
        assertTrue(shadow.getNextStartedActivity().getDataString().startsWith("market://search?q=pub:"));
        click(R.id.rateus_rl);
        assertEquals(storePage, shadow.getNextStartedActivity().getDataString());
        click(R.id.privacy_rl);
        assertEquals(activity.getString(R.string.privacyPolicy), shadow.getNextStartedActivity().getDataString());
        click(R.id.rl_appsFilterList, R.id.rl_appsList, R.id.help_rl);
        // getNextStartedActivity returns the newest intent first, so the screens come back in
        // reverse click order.
        for (String screen : new String[] {"Help", "AppsList", "AppsFilterList"}) {
            assertEquals(".activites." + screen + "Activity", shadow.getNextStartedActivity().getComponent().getShortClassName());
        }

        click(R.id.card_view_BackgroundGallery);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals(1133, gallery.requestCode);
        // A real 4x3 PNG gives the returned Uri a decodable image to load.
        try (OutputStream out = activity.openFileOutput("picked.png", Context.MODE_PRIVATE)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(activity.getFileStreamPath("picked.png"))));
        // A stored system wallpaper file shows the picked image was loaded and set.
        assertNotNull(WallpaperManager.getInstance(activity).getWallpaperFile(WallpaperManager.FLAG_SYSTEM));
    }
}
