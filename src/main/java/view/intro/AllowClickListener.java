/*
 * Handles the allow button on the permission screen. It logs an analytics event, stores that
 * privacy was accepted, then moves onboarding one step on. If the app is not the default dialer,
 * it asks for that role: through RoleManager on Android 10 and later when the role is available
 * and not held, and otherwise through the change-default-dialer intent. Once it is the default
 * dialer, it finishes onboarding or asks again for the required runtime permissions.
 */
package view.intro;

import android.app.role.RoleManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentelin.phone.call.screen.view.fragment.intro.PermissionFragment;

import compat.RoleManagerUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class AllowClickListener implements View.OnClickListener {
    public final PermissionFragment fragment;

    public AllowClickListener(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void onClick(View view) {
        PermissionFragment permissionFragment = this.fragment;
        FirebaseAnalytics.getInstance(permissionFragment.requireContext()).logEvent("permission_allow_click", null);
        SharedPreferences preferences = permissionFragment.sharedPreferences;
        // If sharedPreferences is unset, this throws, and the click ends before the privacy flag
        // is written or any request is made.
        if(preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        // The privacy flag is written with apply before any branch, so it is stored even if the
        // role request below fails.
        preferences.edit().putBoolean("privacy", true).apply();
        if(!permissionFragment.isDefaultDialer()) {
            androidx.activity.result.ActivityResultLauncher launcher = permissionFragment.phonePermissionsLauncher;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RoleManager roleManager = permissionFragment.requireContext().getSystemService(RoleManager.class);
                // The role path needs all three conditions: a RoleManager, the role available, and
                // the role not yet held. Failing any one, control falls through to the intent
                // below.
                if(roleManager != null && RoleManagerUtils.isRoleAvailable(roleManager) && !RoleManagerUtils.isRoleHeld(roleManager)) {
                    launcher.launch(RoleManagerUtils.createRequestRoleIntent(roleManager));
                    return;
                }
            }

            // If launching the intent throws, the fragment's own set-default dialog is shown
            // instead.
            try {
                Intent intent = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER").putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", permissionFragment.requireActivity().getPackageName());
                launcher.launch(intent);
            }
            catch(Exception unused) {
                permissionFragment.showSetDefaultDialog();
            }

            // While the app is not the default dialer, this click never checks the runtime
            // permissions.
            return;
        }

        boolean allGranted = true;
        // The check stops at the first permission not granted; an empty list leaves allGranted
        // true.
        for (String permission : PermissionFragment.getRequiredPermissions()) {
            // A single missing permission is enough to
            // request the whole list again.
            if(ContextCompat.checkSelfPermission(permissionFragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }

        if(allGranted) {
            permissionFragment.completeOnboarding();
            return;
        }

        // The whole required list is requested again, not only the missing entries.
        permissionFragment.settingsLauncher.launch(PermissionFragment.getRequiredPermissions());
    }
}
