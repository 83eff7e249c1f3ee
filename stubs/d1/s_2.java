// Stand-in for the support library's Fragment, on android.app.Fragment.
package d1;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class s_2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return G(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        P(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        D(requestCode, resultCode, data);
    }

    public abstract View G(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void P(View view);

    public void D(int requestCode, int resultCode, Intent data) {
    }

    public w_2 r() {
        return (w_2) getActivity();
    }

    public String A(int resId) {
        return getString(resId);
    }

    public void Y(Intent intent) {
        startActivity(intent);
    }
}
