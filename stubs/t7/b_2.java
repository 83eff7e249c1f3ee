// Stand-in for the colour-picker library's picker view: a touch picks the hue under it.
package t7;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import u7.a_2;

public class b_2 extends FrameLayout {
    private a_2 flag;
    private int color = Color.WHITE;

    public b_2(Context context) {
        super(context);
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}));
        setMinimumHeight(300);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        color = Color.HSVToColor(new float[]{360 * x / getWidth(), 1, 1});
        flag.setBackgroundColor(color);
        flag.setX(x - flag.getWidth() / 2f);
        return true;
    }

    public int getColor() {
        return color;
    }

    public void setFlagView(a_2 flagView) {
        flag = flagView;
        addView(flag, 48, 48);
    }
}
