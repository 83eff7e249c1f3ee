/*
 * Opens the app-private island_settings file and exposes it as preferences, adding a Y_HEIGHT
 * getter that defaults to 30 and a matching setter.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {
    public final SharedPreferences preferences;

    public PreferencesHelper(Context context) {
        preferences = context.getSharedPreferences("island_settings", Context.MODE_PRIVATE);
    }

    public int getYHeight() {
        return preferences.getInt("Y_HEIGHT", 30);
    }

    public void setYHeight(int height) {
        // apply() writes to disk later, but the next getYHeight already sees the new value.
        preferences.edit().putInt("Y_HEIGHT", height).apply();
    }
}
