package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d1.s_2;

import island.dynamic.vivo.x.fold.plus.eleven.R;

/**
 * This fragment only inflates fragment_theme and attaches no listeners.
 */
public class ThemeFragment extends s_2 {

    @Override
    public final void P(View view) {
        // The return value of r() is not kept.
        r();
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_theme, viewGroup, false);
    }
}
