/*
 * Starts one of four intents for a tapped settings row, chosen by the action code fixed at
 * construction. Code 0 shares the app's store-page link as plain text, 1 opens the publisher's
 * store search, 2 opens the gallery picker, and any other code opens the store page itself.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import island.dynamic.vivo.x.fold.plus.eleven.R;

public class ItemClickListener implements View.OnClickListener {
    private final SettingsFragment fragment;
    private final int action;

    public ItemClickListener(SettingsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        String storePage = "market://details?id=" + fragment.activity.getPackageName();
        if (action == 0) {
            fragment.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage));
        } else if (action == 1) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + fragment.getString(R.string.publisher))));
        } else if (action == 2) {
            // The gallery result returns to the fragment's onActivityResult with request code
            // 1133, which tells it apart from the overlay request 9.
            fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1133);
        } else {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
        }
    }
}
