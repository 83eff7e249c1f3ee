// Stand-in for the colour-picker library's dialog, whose builder is on android.app.AlertDialog.Builder.
package com.skydoves.colorpickerview;

import android.app.AlertDialog;
import android.content.Context;

import com.skydoves.colorpickerview.listeners.ColorListener;

public class ColorPickerDialog {

    public static class Builder extends AlertDialog.Builder {
        private final ColorPickerView colorPickerView;

        public Builder(Context context) {
            super(context);
            colorPickerView = new ColorPickerView(context);
            setView(colorPickerView);
        }

        public void H() {
            setTitle("Choose a colour");
        }

        public void setPositiveButton(CharSequence text, ColorListener listener) {
            // Returns nothing here, while the library's method returns the builder for chaining.
            setPositiveButton(text, (dialog, which) -> listener.onColorSelected(colorPickerView.getColor()));
        }

        public ColorPickerView getColorPickerView() {
            return colorPickerView;
        }
    }
}
