package com.zentelin.phone.call.screen.view.activity;

import android.widget.CompoundButton;


/**
 * PrivacyActivity's agree box (kind 2): next is enabled only while it is checked, as the guide's
 * continue button is.
 */
public final class PrivacyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PrivacyActivity activity;
    public final int kind;

    public PrivacyCheckListener(PrivacyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        DialerPrivacyViewsKt.getNavigationButton(activity.getBinding()).setEnabled(isChecked);
    }
}
