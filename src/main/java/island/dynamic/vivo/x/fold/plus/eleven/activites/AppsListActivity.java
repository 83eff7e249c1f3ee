/*
 * Adds nothing to Activity, so launching it shows no content of its own.
 */
package island.dynamic.vivo.x.fold.plus.eleven.activites;

import android.app.Activity;

public class AppsListActivity extends Activity {
}
