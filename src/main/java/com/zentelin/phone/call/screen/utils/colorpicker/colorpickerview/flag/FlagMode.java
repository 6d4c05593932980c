package com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.flag;

/** How the flag shows: FADE hides it when the finger lifts. */
public enum FlagMode {
    ALWAYS,
    FADE
}
