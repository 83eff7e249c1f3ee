/*
 * Builds the settings screen: when the view is created it loads a banner ad, copies saved
 * preferences into toggles, radio groups, a tinted icon and two counters, sets one asset typeface
 * on the labels, and wires each control to a listener object that receives this fragment plus an
 * index selecting its action. Some values are read through PreferenceManager's default preferences
 * and others through prefsHelper.preferences. onClick handles the navigation rows and the tile
 * color dialog. onActivityResult takes picked images, decoded through Glide into a callback, and
 * the outcome of the overlay permission screen. getImagePath turns a content Uri into a file path
 * for the picker result.
 */
package app.settings;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.flag.BubbleFlag;

import prefs.PreferencesHelper;

import island.dynamic.vivo.x.fold.plus.eleven.R;
import island.dynamic.vivo.x.fold.plus.eleven.activites.AppsFilterListActivity;
import island.dynamic.vivo.x.fold.plus.eleven.activites.AppsListActivity;
import island.dynamic.vivo.x.fold.plus.eleven.activites.HelpActivity;

import java.io.File;

public class SettingsFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned in onViewCreated and null before it, so onClick and onActivityResult depend on the
     * view having been created first.
     */
    public Activity activity;
    public TextView rateUsText, moreText, shareText;
    public ToggleButton enableIslandToggle, showOnLockToggle, hideInFullScreenToggle;
    /**
     * Rebuilt on every onViewCreated from the host activity; its preferences supply IPHONE_CALL,
     * default_color, CAM_COUNT, CAM_POS and Y_POS.
     */
    public PreferencesHelper prefsHelper;
    public TextView backgroundGalleryText;
    public AdView adView;
    public View cardViewBackgroundGallery;
    public View rootView;
    /**
     * Loaded from the roboto_medium.ttf asset on every view creation and shared by all the labels
     * below.
     */
    public Typeface typeface;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        adView = view.findViewById(R.id.adViewSetting);
        // A new ad request is issued each time the view is created.
        adView.loadAd(new AdRequest.Builder().build());
        activity = getActivity();
        // Must exist before any toggle, radio group or counter reads its preferences below.
        prefsHelper = new PreferencesHelper(activity);
        backgroundGalleryText = view.findViewById(R.id.textViewBackgroundGallery);
        rootView = view;
        // Created before the setTypeface calls, which would otherwise pass null.
        typeface = Typeface.createFromAsset(activity.getAssets(), "roboto_medium.ttf");

        view.findViewById(R.id.help_rl).setOnClickListener(this);
        view.findViewById(R.id.privacy_rl).setOnClickListener(this);
        view.findViewById(R.id.cv_tile_color).setOnClickListener(this);
        view.findViewById(R.id.rl_appsList).setOnClickListener(this);
        view.findViewById(R.id.rl_appsFilterList).setOnClickListener(this);

        enableIslandToggle = view.findViewById(R.id.enable_island);
        // Checked by default when CONTROL_GESTURE has never been saved.
        enableIslandToggle.setChecked(
                PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("CONTROL_GESTURE", true)
        );
        // The listener is attached after setChecked, so restoring the saved state does not fire
        // it; indices 0 to 4 tell ToggleChangeListener which toggle changed.
        enableIslandToggle.setOnCheckedChangeListener(new ToggleChangeListener(this, 0));

        showOnLockToggle = view.findViewById(R.id.toggle_show_on_lock);
        showOnLockToggle.setChecked(
                PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("SHOW_IN_LOCK", true)
        );
        showOnLockToggle.setOnCheckedChangeListener(new ToggleChangeListener(this, 1));

        hideInFullScreenToggle = view.findViewById(R.id.toggle_hide_in_full_screen);
        // Unchecked by default when SHOW_IN_FULL_SCREEN has never been saved.
        hideInFullScreenToggle.setChecked(
                PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("SHOW_IN_FULL_SCREEN", false)
        );
        hideInFullScreenToggle.setOnCheckedChangeListener(new ToggleChangeListener(this, 2));

        ToggleButton autoCloseNotiToggle = view.findViewById(R.id.toggle_auto_close_noti);
        autoCloseNotiToggle.setChecked(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("AUTO_CLOSE_NOTI", false));
        autoCloseNotiToggle.setOnCheckedChangeListener(new ToggleChangeListener(this, 3));

        ToggleButton hideIPhoneCallToggle = view.findViewById(R.id.toggle_hide_iphone_call);
        // Unlike the toggles above, this one reads from prefsHelper.preferences, defaulting to
        // unchecked.
        hideIPhoneCallToggle.setChecked(prefsHelper.preferences.getBoolean("IPHONE_CALL", false));
        hideIPhoneCallToggle.setOnCheckedChangeListener(new ToggleChangeListener(this, 4));

        ((ImageView) view.findViewById(R.id.iv_tile_color)).setColorFilter(prefsHelper.preferences.getInt("default_color", Color.WHITE));

        cardViewBackgroundGallery = view.findViewById(R.id.card_view_BackgroundGallery);

        ((TextView) view.findViewById(R.id.tv_remove_ads)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.tv_tile_color)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.textViewEnableCC)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.tv_show_on_lock)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.tv_hide_in_full_screen)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.help_more)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.camera_count_text)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.camera_pos_text)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.top_margin_tv)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.top_height_tv)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.y_pos_text)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.y_height_text)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.tv_auto_close_noti)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.tv_reverse_call_btn)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.tv_FilterList)).setTypeface(this.typeface);
        ((TextView) view.findViewById(R.id.tv_iphone_call)).setTypeface(this.typeface);

        rateUsText = view.findViewById(R.id.tv_rateus);
        moreText = view.findViewById(R.id.tv_more);
        shareText = view.findViewById(R.id.tv_share);

        // ItemClickListener is given index 3 for rate, 0 for share, 1 for more and 2 for the
        // gallery card.
        view.findViewById(R.id.rateus_rl).setOnClickListener(new ItemClickListener(this, 3));
        view.findViewById(R.id.share_rl).setOnClickListener(new ItemClickListener(this, 0));
        view.findViewById(R.id.more_rl).setOnClickListener(new ItemClickListener(this, 1));

        shareText.setTypeface(this.typeface);
        rateUsText.setTypeface(this.typeface);
        moreText.setTypeface(this.typeface);
        backgroundGalleryText.setTypeface(this.typeface);

        cardViewBackgroundGallery.setOnClickListener(new ItemClickListener(this, 2));

        // The flag is read before being overwritten with false, so only the first view creation
        // sees true.
        boolean isFirstTime = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IS_FIRST_TIME", true);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("IS_FIRST_TIME", false).apply();

        if (isFirstTime) {
            // On that first creation WALLPAPER_COLOR is seeded from the color resource; later
            // creations leave any stored value alone.
            int defaultColor = activity.getResources().getColor(R.color.default_wallpaper_color);
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("WALLPAPER_COLOR", defaultColor).apply();
        }

        // Default 1 checks one_camera; a stored value outside 1 to 3 leaves every button in the
        // group unchecked.
        int camCount = prefsHelper.preferences.getInt("CAM_COUNT", 1);

        if (camCount == 1) {
            ((RadioButton) view.findViewById(R.id.one_camera)).setChecked(true);
        }
        if (camCount == 2) {
            ((RadioButton) view.findViewById(R.id.two_camera)).setChecked(true);
        }
        if (camCount == 3) {
            ((RadioButton) view.findViewById(R.id.three_camera)).setChecked(true);
        }

        ((RadioGroup) view.findViewById(R.id.cam_count_group)).setOnCheckedChangeListener(new CameraGroupListener(this, 1));

        // Default 2 checks center_camera; 1 is left and 3 is right, and other values check
        // nothing.
        int camPos = prefsHelper.preferences.getInt("CAM_POS", 2);
        if (camPos == 1) {
            ((RadioButton) view.findViewById(R.id.left_camera)).setChecked(true);
        }
        if (camPos == 2) {
            ((RadioButton) view.findViewById(R.id.center_camera)).setChecked(true);
        }
        if (camPos == 3) {
            ((RadioButton) view.findViewById(R.id.right_camera)).setChecked(true);
        }

        ((RadioGroup) view.findViewById(R.id.cam_pos_group)).setOnCheckedChangeListener(new CameraGroupListener(this, 0));

        ((TextView) view.findViewById(R.id.y_pos_text)).setText( "" + prefsHelper.preferences.getInt("Y_POS", 5));
        // Each YPosClickListener gets the root view and an index: 0 and 1 for the Y position
        // buttons, 2 and 3 for the height buttons.
        view.findViewById(R.id.y_plus_btn).setOnClickListener(new YPosClickListener(this, view, 0));
        view.findViewById(R.id.y_minus_btn).setOnClickListener(new YPosClickListener(this, view, 1));

        ((TextView) view.findViewById(R.id.y_height_text)).setText(prefsHelper.getYHeight() + "");
        view.findViewById(R.id.y_height_plus_btn).setOnClickListener(new YPosClickListener(this, view, 2));
        view.findViewById(R.id.y_height_minus_btn).setOnClickListener(new YPosClickListener(this, view, 3));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This block runs for every request code, before the checks below: a result whose raw Uri
        // path names an existing file is loaded with callback index 0.
        if (data != null) {
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                String filePath = selectedImage.getPath();
                if (new File(filePath).exists()) {
                    Glide.with(activity).asBitmap()
                            .load(filePath)
                            .into(new WallpaperLoadCallback(this, 0));
                }
            }
        }

        // Request 1133 resolves the Uri through getImagePath and loads only an existing file, with
        // callback index 1, so one result can start both loads when the raw path also exists.
        if (requestCode == 1133) {
            if (data != null) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    String filePath = getImagePath(selectedImage);
                    if (filePath != null) {
                        if (new File(filePath).exists()) {
                            Glide.with(activity).asBitmap()
                                    .load(filePath)
                                    .into(new WallpaperLoadCallback(this, 1));
                        }
                    }
                }
            }
        } else if (requestCode == 9) {
            // Request 9 returns from the overlay permission screen; the current permission state
            // is stored under Lockscreen, written synchronously by commit rather than apply.
            if (Settings.canDrawOverlays(activity)) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                editor.putBoolean("Lockscreen", true);
                editor.commit();
            } else {
                SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                editor2.putBoolean("Lockscreen", false);
                editor2.commit();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_setting, viewGroup, false);
    }

    @Override
    public final void onClick(View view) {
        // Only the five views registered with this fragment as listener arrive here; the other
        // rows use their own listener objects.
        switch (view.getId()) {
            case R.id.cv_tile_color:
                ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(activity);
                builder.H();
                // Confirming hands the chosen color to TileColorListener with index 1; the picker
                // shows a BubbleFlag over its selector.
                builder.setPositiveButton(getString(R.string.confirm), new TileColorListener(1, this));
                builder.setNegativeButton(getString(R.string.cancel), new DialogCancelListener());
                builder.getColorPickerView().setFlagView(new BubbleFlag(activity));
                builder.create().show();
                break;
            case R.id.help_rl:
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            case R.id.privacy_rl:
                // The privacy policy address comes from a string resource and is opened by
                // whichever activity handles ACTION_VIEW.
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.privacyPolicy))));
                break;
            case R.id.rl_appsFilterList:
                startActivity(new Intent(getActivity(), AppsFilterListActivity.class));
                break;
            case R.id.rl_appsList:
                startActivity(new Intent(getActivity(), AppsListActivity.class));
                break;
        }
    }

    /**
     * Queries the Uri for the single MediaStore DATA column and returns the value from the first
     * row; returns null when the resolver yields no cursor or any exception is thrown.
     */
    private String getImagePath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                String path = cursor.getString(cursor.getColumnIndex(projection[0]));
                // Closed before returning on success; the catch block closes it on the failure
                // path.
                cursor.close();
                return path;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
