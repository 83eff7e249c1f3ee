// Stand-in for the colour-picker library's flag view, which the picker fills with the picked colour.
package u7;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
