package com.zentelin.phone.call.screen.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zentelin.phone.call.screen.utils.Utils;

/**
 * PrivacyActivity's clicks. Kind 0 (the policy text) opens the privacy policy, as the settings
 * row does; kind 1 (next) stores the "privacy" flag that Splash reads and closes the screen.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;
    public final int kind;

    public PrivacyClickListener(PrivacyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.Companion.getPrivacyPolicy())));
            } catch (Throwable ignored) {
            }
            return;
        }
        activity.getEditor().putBoolean("privacy", true).apply();
        activity.finish();
    }
}
