// Stand-in for the colour-picker library's listener, told the colour on confirm.
package t7;

public interface c_2 {
    void onColorSelected(int color);
}
