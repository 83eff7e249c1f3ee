// Stand-in for the colour-picker library's dialog builder, on android.app.AlertDialog.Builder.
package t7;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class e_2 extends AlertDialog.Builder {
    public final b_2 t;

    public e_2(Context context) {
        super(context);
        t = new b_2(context);
        setView(t);
    }

    public void H() {
        setTitle("Choose a colour");
    }

    public void G(String text, c_2 listener) {
        setPositiveButton(text, (dialog, which) -> listener.onColorSelected(t.getColor()));
    }

    public void F(String text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
    }

    public AlertDialog j() {
        return create();
    }
}
