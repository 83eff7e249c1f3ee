// Stand-in for the support library's FragmentActivity, on android.app.Activity.
package d1;

import android.app.Activity;

public class w_2 extends Activity {
}
