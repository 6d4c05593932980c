/*
 * Handles the continue click on the before-uninstall screen. It logs an analytics event and shows
 * a short toast. It then disables the continue button and, one second later, posts an
 * AppDetailsSettingsRunnable (built with the activity and the value 15) on that same button. The
 * activity's analytics and binding must already be set; if either is null, the click throws
 * through the Kotlin uninitialized-property helper instead.
 */
package ui.listeners;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;

import bindings.BeforeUninstallBinding;
import app.resources.StringResources;

public final class BeforeUninstallContinueClickListener implements View.OnClickListener {
    public final BeforeUninstallActivity activity;

    public BeforeUninstallContinueClickListener(BeforeUninstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BeforeUninstallActivity activity = this.activity;
        FirebaseAnalytics firebaseAnalytics = activity.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("uninstall_continue_clicked", null);
            Toast.makeText(activity, activity.getString(StringResources.opening_app_settings), Toast.LENGTH_SHORT).show();
            BeforeUninstallBinding binding = activity.binding;
            if (binding != null) {
                ((TextView) binding.continueButton).setEnabled(false);
                // The binding is read and null-checked again before posting the delayed runnable.
                BeforeUninstallBinding bindingForDelay = activity.binding;
                if (bindingForDelay != null) {
                    ((TextView) bindingForDelay.continueButton).postDelayed(new AppDetailsSettingsRunnable(activity, 15), 1000L);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // The helper above always throws, so this statement is never reached.
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
    }
}
