/*
 * Hosts the settings screen: onCreate only inflates activity_main, whose views and fragments the
 * tests reach through this activity.
 */
package island.dynamic.vivo.x.fold.plus.eleven.activites;

import android.app.Activity;
import android.os.Bundle;

import island.dynamic.vivo.x.fold.plus.eleven.R;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
