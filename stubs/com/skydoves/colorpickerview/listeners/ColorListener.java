// Stand-in for the colour-picker library's listener, told the colour on confirm.
package com.skydoves.colorpickerview.listeners;

public interface ColorListener {
    void onColorSelected(int color);
}
