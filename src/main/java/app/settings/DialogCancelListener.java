/*
 * Dismisses the dialog from whichever button it is set on, and changes nothing else.
 */
package app.settings;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
