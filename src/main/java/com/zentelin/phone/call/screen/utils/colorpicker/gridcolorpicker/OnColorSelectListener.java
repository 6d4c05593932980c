package com.zentelin.phone.call.screen.utils.colorpicker.gridcolorpicker;

/** Receives the color tapped in the grid as "#RRGGBB". */
public interface OnColorSelectListener {
    void onColorChanged(String color);
}
