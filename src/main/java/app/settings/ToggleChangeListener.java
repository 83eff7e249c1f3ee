/*
 * Saves a switch's state. Toggle 4 writes IPHONE_CALL into the fragment's island preferences, and
 * toggles 0 to 3 write the matching KEYS entry into the default shared preferences. Turning toggle
 * 1 on without overlay permission also opens the overlay-permission screen for this package, with
 * request code 9.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.CompoundButton;

public class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * An entry's position is its toggle number, so toggle 1 is SHOW_IN_LOCK.
     */
    private static final String[] KEYS = {"CONTROL_GESTURE", "SHOW_IN_LOCK", "SHOW_IN_FULL_SCREEN", "AUTO_CLOSE_NOTI"};
    private final SettingsFragment fragment;
    private final int toggle;

    public ToggleChangeListener(SettingsFragment fragment, int toggle) {
        this.fragment = fragment;
        this.toggle = toggle;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Toggle 4 is handled before KEYS is read because 4 is past its last index, so toggle must
        // be 0 to 4.
        if (toggle == 4) {
            fragment.prefsHelper.preferences.edit().putBoolean("IPHONE_CALL", isChecked).apply();
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(fragment.activity).edit().putBoolean(KEYS[toggle], isChecked).apply();
        // The preference is already saved as on before asking. Turning the switch off, or on with
        // permission granted, starts nothing.
        if (toggle == 1 && isChecked && !Settings.canDrawOverlays(fragment.activity)) {
            fragment.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + fragment.activity.getPackageName())), 9);
        }
    }
}
