// Stand-in for the colour-picker library's picker view: a touch picks the hue under it.
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.skydoves.colorpickerview.flag.BubbleFlag;

public class ColorPickerView extends FrameLayout {
    private BubbleFlag flag;
    private int color = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}));
        setMinimumHeight(300);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        // Hue is the touch's share of the width, while the library reads the colour from its
        // palette image instead.
        color = Color.HSVToColor(new float[]{360 * x / getWidth(), 1, 1});
        flag.setBackgroundColor(color);
        flag.setX(x - flag.getWidth() / 2f);
        return true;
    }

    public int getColor() {
        return color;
    }

    public void setFlagView(BubbleFlag flagView) {
        flag = flagView;
        addView(flag, 48, 48);
    }
}
