// Stand-in for the colour-picker library's flag view, which the picker fills with the picked colour.
package com.skydoves.colorpickerview.flag;

import android.content.Context;
import android.view.View;

public class BubbleFlag extends View {
    public BubbleFlag(Context context) {
        super(context);
    }
}
