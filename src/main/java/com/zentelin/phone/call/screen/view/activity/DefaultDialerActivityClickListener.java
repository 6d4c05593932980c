package com.zentelin.phone.call.screen.view.activity;

import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;
import android.view.View;


import compat.RoleManagerUtils;

/**
 * DefaultDialerActivity's clicks. Kind 0 (the set-default text) asks for the dialer role through
 * the activity's result launcher, as the app's other default-dialer buttons do; kind 1 (close)
 * leaves as the screen's back does.
 */
public final class DefaultDialerActivityClickListener implements View.OnClickListener {
    public final DefaultDialerActivity activity;
    public final int kind;

    public DefaultDialerActivityClickListener(DefaultDialerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.finishAffinity();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            if (roleManager != null && RoleManagerUtils.isRoleAvailable(roleManager)) {
                activity.resultLauncher.launch(RoleManagerUtils.createRequestRoleIntent(roleManager));
                return;
            }
        }
        activity.resultLauncher.launch(new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName()));
    }
}
