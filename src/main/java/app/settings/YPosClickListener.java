/*
 * Steps a stored layout value by one per tap and shows it. Buttons 0 and 1 change Y_POS, buttons 2
 * and 3 change Y_HEIGHT through PreferencesHelper, and the label is looked up in the given root
 * view.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import island.dynamic.vivo.x.fold.plus.eleven.R;

public class YPosClickListener implements View.OnClickListener {
    private final SettingsFragment fragment;
    private final View rootView;
    private final int button;

    public YPosClickListener(SettingsFragment fragment, View rootView, int button) {
        this.fragment = fragment;
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Even button numbers add one and odd ones subtract, so 0 and 2 raise the value and 1 and
        // 3 lower it.
        int step = button % 2 == 0 ? 1 : -1;
        if (button < 2) {
            // An unset Y_POS counts as 5, so a first tap on button 0 stores 6. The label gets a
            // String because setText(int) would treat the number as a resource id.
            int yPos = fragment.prefsHelper.preferences.getInt("Y_POS", 5) + step;
            fragment.prefsHelper.preferences.edit().putInt("Y_POS", yPos).apply();
            ((TextView) rootView.findViewById(R.id.y_pos_text)).setText("" + yPos);
        } else {
            // The helper's default of 30 makes a first tap on button 3 store 29.
            int height = fragment.prefsHelper.getYHeight() + step;
            fragment.prefsHelper.setYHeight(height);
            ((TextView) rootView.findViewById(R.id.y_height_text)).setText(height + "");
        }
    }
}
