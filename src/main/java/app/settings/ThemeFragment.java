/*
 * Shows the theme screen by inflating the fragment_theme layout without attaching it to the
 * container; no controls are found or wired.
 */
package app.settings;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import island.dynamic.vivo.x.fold.plus.eleven.R;

public class ThemeFragment extends Fragment {

    /**
     * Registers no listeners and keeps no state once the view exists.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The return value of getActivity() is not kept.
        getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_theme, viewGroup, false);
    }
}
