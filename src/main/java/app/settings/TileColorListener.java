/*
 * Saves a colour confirmed in the picker as default_color and tints the iv_tile_color swatch with
 * it, so the stored value and the swatch match.
 */
package app.settings;

import android.widget.ImageView;

import com.skydoves.colorpickerview.listeners.ColorListener;

import island.dynamic.vivo.x.fold.plus.eleven.R;

public class TileColorListener implements ColorListener {
    private final SettingsFragment fragment;

    public TileColorListener(int action, SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorSelected(int color) {
        // apply() writes to disk in the background, but reads from the same preferences object see
        // the colour at once.
        fragment.prefsHelper.preferences.edit().putInt("default_color", color).apply();
        ((ImageView) fragment.rootView.findViewById(R.id.iv_tile_color)).setColorFilter(color);
    }
}
