/*
 * Click handler that either asks for the app to become the default dialer or, once it is, requests
 * phone permissions. The role request and the telecom change-dialer intent both go out through the
 * fragment's contactsPermissionLauncher. The permission request goes through
 * phonePermissionLauncher with CombinedFragment's required list.
 */
package app.ui;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import compat.RoleManagerUtils;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

public final class DefaultDialerClickListener implements View.OnClickListener {
    public final CombinedFragment fragment;

    public DefaultDialerClickListener(CombinedFragment combinedFragment) {
        this.fragment = combinedFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean isDefaultDialer = this.fragment.isDefaultDialer();
        androidx.activity.result.ActivityResultLauncher launcher = this.fragment.contactsPermissionLauncher;
        if (!isDefaultDialer) {
            Context context = this.fragment.getContext();
            // A fragment that is not attached has no context, so the click does nothing.
            if (context == null) return;

            // RoleManager exists from Android Q; there, if the role is available, its request
            // intent is launched and the fallback below is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Object roleService = context.getSystemService("role");
                RoleManager roleManager = roleService instanceof RoleManager ? (RoleManager) roleService : null;
                if (roleManager != null && RoleManagerUtils.isRoleAvailable(roleManager)) {
                    Intent intent = RoleManagerUtils.createRequestRoleIntent(roleManager);
                    launcher.launch(intent);
                    return;
                }
            }

            // Fallback for older releases or an unavailable role: the telecom
            // change-default-dialer intent naming this app's package.
            Intent intent = new Intent(
                    android.telecom.TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(android.telecom.TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.getPackageName());
            launcher.launch(intent);
        } else {
            androidx.activity.result.ActivityResultLauncher permissionLauncher = this.fragment.phonePermissionLauncher;
            String[] requiredPermissions = CombinedFragment.getRequiredPermissions();
            permissionLauncher.launch(requiredPermissions);
        }
    }
}
