package com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.flag;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zentelin.phone.call.screen.databinding.FlagBubbleColorpickerviewSkydovesBinding;

import app.resources.DrawableIds;

/** Bubble above the touch point of the spectrum picker, tinted with the picked color. */
public class BubbleFlag extends FrameLayout {
    private final FlagBubbleColorpickerviewSkydovesBinding binding;
    private FlagMode flagMode = FlagMode.ALWAYS;

    public BubbleFlag(Context context) {
        super(context);
        binding = FlagBubbleColorpickerviewSkydovesBinding.inflate(LayoutInflater.from(context), this, true);
        binding.bubble.setImageResource(DrawableIds.ic_bubble_small_colorpickerview_skydoves);
    }

    public void setFlagMode(FlagMode mode) {
        flagMode = mode;
    }

    /** Moves the bubble over (x, y); in FADE mode it hides when the touch ends. */
    public void show(int x, int y, int color, boolean released) {
        binding.bubble.setImageTintList(ColorStateList.valueOf(color));
        setX(x - getWidth() / 2f);
        setY(y - getHeight());
        setVisibility(released && flagMode == FlagMode.FADE ? INVISIBLE : VISIBLE);
    }
}
