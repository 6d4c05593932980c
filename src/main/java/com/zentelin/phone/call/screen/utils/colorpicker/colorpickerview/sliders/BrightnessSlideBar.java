package com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.sliders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Brightness slider of the color picker; only its posted redraw is used. */
public class BrightnessSlideBar extends View {
    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Runs a posted redraw. */
    public static void applyPostedUpdate(BrightnessSlideBar view) {
        view.invalidate();
    }
}
