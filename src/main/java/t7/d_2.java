package t7;

import android.widget.ImageView;

import app.settings.SettingsFragment;

import island.dynamic.vivo.x.fold.plus.eleven.R;

public class d_2 implements c_2 {
    private final SettingsFragment fragment;

    public d_2(int action, SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorSelected(int color) {
        fragment.prefsHelper.preferences.edit().putInt("default_color", color).apply();
        ((ImageView) fragment.rootView.findViewById(R.id.iv_tile_color)).setColorFilter(color);
    }
}
