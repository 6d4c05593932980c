/*
 * Handles a tap on the default dialer setting by comparing the system's default dialer package
 * with this app's package. When they do not match, it starts a request for the dialer role. From
 * Android 10 (API 29) the request uses the role manager helpers, and earlier versions use the
 * change-default-dialer intent. Both requests go through the activity's result launcher, so the
 * outcome returns to that activity.
 */
package app.listeners;

import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.zentelin.phone.call.screen.view.activity.settings.GeneralActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SimSelectionActivity;

import compat.RoleManagerUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens SIM selection when this app is already the default dialer; otherwise asks the user to make
 * it the default dialer.
 */
public final class DefaultDialerClick implements View.OnClickListener {
    public final GeneralActivity activity;

    public DefaultDialerClick(GeneralActivity generalActivity) {
        this.activity = generalActivity;
    }

    @Override
    public final void onClick(View view) {
        GeneralActivity context = this.activity;
        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
        // A missing telecom service yields null, which never equals the package name, so the
        // request path is taken.
        if (Intrinsics.areEqual(telecomManager != null ? telecomManager.getDefaultDialerPackage() : null, context.getPackageName())) {
            context.startActivity(new Intent(context, SimSelectionActivity.class));
            return;
        }
        // Results of both request kinds come back through this launcher, which the activity
        // registered.
        ActivityResultLauncher onPermsResult = context.activityLauncher;
        Object systemService = context.getSystemService("telecom");
        // Used only on the pre-Q branch, where the service is looked up by its name string.
        TelecomManager telecomManager2 = (TelecomManager) systemService;
        TelecomManager telecomManager3 = context.getSystemService(TelecomManager.class);
        if (Intrinsics.areEqual(telecomManager3 != null ? telecomManager3.getDefaultDialerPackage() : null, context.getPackageName())) {
            Toast.makeText(context, "Your app is already default", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Object systemService2 = context.getSystemService(RoleManager.class);
            RoleManager roleManager = (RoleManager) systemService2;
            // A request is sent only when the role exists on the device and is not yet held.
            // Otherwise the click ends with nothing further done.
            if (RoleManagerUtils.isRoleAvailable(roleManager) && !RoleManagerUtils.isRoleHeld(roleManager)) {
                Intent createRoleRequestIntent = RoleManagerUtils.createRequestRoleIntent(roleManager);
                onPermsResult.launch(createRoleRequestIntent);
                return;
            }
        } else if (!Intrinsics.areEqual(context.getPackageName(), telecomManager2.getDefaultDialerPackage())) {
            try {
                // The legacy intent names this package as the requested default dialer.
                Intent putExtra = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER").putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", context.getPackageName());
                onPermsResult.launch(putExtra);
                return;
            } catch (ActivityNotFoundException unused) {
                // Reached when no activity on the device handles the legacy intent. The user sees
                // a toast instead of a crash.
                Toast.makeText(context, "Your device is not supported.", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
