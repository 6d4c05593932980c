/*
 * Handles a dial tap on the keypad screen. It reads and trims the typed number and shows a toast
 * when the result is empty. Otherwise it checks whether this app is the system's default dialer.
 * If it is not, it asks for the dialer role through the fragment's result launcher and returns, so
 * this tap places no call. The request uses the role API on API 29 and later when the role can be
 * requested, and the change-default-dialer intent otherwise. A call is launched only when the app
 * already holds the role.
 */
package app.ui;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import kotlin.jvm.internal.Intrinsics;
import app.handler.DefaultProviderFactory;
import app.results.ResultLauncher;
import app.roles.RoleManagerUtils;
import bindings.ContactsBinding;
import kotlin.text.StringsKt;

public final class DialerClickListener implements View.OnClickListener {

    private final KeypadFragment fragment;

    public DialerClickListener(KeypadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final KeypadFragment fragment = this.fragment;

        ContactsBinding c = fragment.binding;
        // getClass() serves as a null check here: a null binding throws NullPointerException
        // before the text is read.
        c.getClass();
        // Whitespace-only input trims to empty, so "   " takes the toast branch exactly like no
        // input.
        String number = StringsKt.trim(c.numberInput.getText().toString()).toString();


        if (number.length() == 0) {
            Context context = fragment.getContext();
            if (context != null) {
                Toast.makeText(context, "Please enter a number", Toast.LENGTH_SHORT).show();
            }
        } else {
            Context context2 = fragment.getContext();
            boolean defaultDialer = false;
            if (context2 != null) {
                Object systemService = context2.getSystemService("telecom");
                TelecomManager telecomManager = systemService instanceof TelecomManager ? (TelecomManager) systemService : null;
                // If the telecom service is missing, null is compared with the package name, which
                // is false, so the app is treated as not being the default dialer.
                defaultDialer = Intrinsics.areEqual(telecomManager != null ? telecomManager.getDefaultDialerPackage() : null, context2.getPackageName());
            }
            if (!defaultDialer) {
                ResultLauncher launcher = fragment.dialerRoleLauncher;
                Context context3 = fragment.getContext();
                // With no context the fragment is not attached, so nothing is launched and the tap
                // has no effect.
                if (context3 != null) {
                    // The role route is tried first; the change-default-dialer intent below is the
                    // fallback when the API level is below 29, the role service is missing or
                    // canRequestDialerRole is false.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Object systemService2 = context3.getSystemService("role");
                        RoleManager roleManager = systemService2 instanceof RoleManager ? (RoleManager) systemService2 : null;
                        if (roleManager != null && RoleManagerUtils.canRequestDialerRole(roleManager)) {
                            launcher.launch(RoleManagerUtils.createDialerRoleIntent(roleManager));
                            return;
                        }
                    }
                    Intent intent = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER");
                    intent.putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", context3.getPackageName());
                    launcher.launch(intent);


                    return;
                }
                return;
            }
            CallManager.Companion companion = CallManager.Companion;
            FragmentActivity requireActivity = fragment.getActivity();
            // Placing the call needs the hosting activity; without one the tap does nothing.
            if (requireActivity != null) {
                companion.launchCallDialog(requireActivity, number, new DefaultProviderFactory(27));
                return;
            }
            return;
        }
    }


}
