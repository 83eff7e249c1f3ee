/*
 * Saves which radio button of a group is checked as its 1-based child position, under CAM_COUNT
 * for group 1 and CAM_POS for any other group value.
 */
package app.settings;

import android.widget.RadioGroup;

public class CameraGroupListener implements RadioGroup.OnCheckedChangeListener {
    private final SettingsFragment fragment;
    private final int group;

    public CameraGroupListener(SettingsFragment fragment, int group) {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // indexOfChild counts direct children only, so the third child gives 2+1=3. A cleared
        // group (checkedId -1) or a button nested deeper gives -1 here, which stores 0.
        int value = radioGroup.indexOfChild(radioGroup.findViewById(checkedId)) + 1;
        fragment.prefsHelper.preferences.edit().putInt(group == 1 ? "CAM_COUNT" : "CAM_POS", value).apply();
    }
}
