/*
 * A single dialog-choice listener shared by several screens. The constructor's kind selects the
 * behaviour, and target and extra hold the objects that behaviour casts to. Kind 0 passes the
 * chosen entry of a string array to a callback, kind 1 forwards to a static helper, kind 2 records
 * an uninstall reason, and every other kind sets the call announcer's speak count from a list. The
 * casts are unchecked, so each kind must be built with matching target and extra types or the
 * click throws ClassCastException.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.CallbackHandler;
import app.resources.StringResources;
import ui.listeners.AdEventLogger;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    private final int kind;

    private final Object target;
    private final Object extra;

    public DialogChoiceListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) target;
                String[] arr = (String[]) extra;

                dialog.dismiss();
                // which is the tapped item's index and is used directly as the array index; e.g.
                // which 2 over {"Light","Dark","System"} passes "System" to the callback.
                String newTheme = arr[which];
                newTheme.toString();
                function1.invoke(newTheme);

                return;
        }
        switch (kind) {
            case 1:
                com.applovin.impl.v0_2.b((com.applovin.impl.v0_2) target, (Uri) extra, dialog, which);
                return;
        }
        switch (kind) {
            case 2:


                BeforeUninstallActivity uninstallActivity = (BeforeUninstallActivity) target;
                String reason = (String) extra;

                // The dialog is dismissed before logging, so it closes even if the analytics check
                // below throws.
                dialog.dismiss();

                FirebaseAnalytics firebaseAnalytics = uninstallActivity.analytics;
                if (firebaseAnalytics == null) {
                    // A null analytics field means the activity has not assigned it yet; this
                    // throws UninitializedPropertyAccessException instead of skipping the event.
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                ParametersBuilder log = new ParametersBuilder();
                log.param("reason", reason);
                firebaseAnalytics.logEvent("uninstall_reason_selected", log.getBundle());
                Toast.makeText(uninstallActivity, uninstallActivity.getString(StringResources.thanks_for_feedback), Toast.LENGTH_SHORT).show();
                // The thank-you toast is always shown first; an interstitial is then attempted
                // only while ads are enabled.
                if (AdsUtils.Companion.getShowads()) {
                    InterstitialEngine.INSTANCE.showIfEligible(uninstallActivity, "uninstall_submit", new AdEventLogger());
                }
                return;
        }


        // Fallback for every kind other than 0 to 2: target must be a CallbackHandler whose target
        // field is a CallAnnouncerActivity, and extra must be a list of strings.
        CallbackHandler handler = (CallbackHandler) target;
        ArrayList<String> speakingCount = (ArrayList<String>) extra;

        String value2 = speakingCount.get(which);
        value2.getClass();
        CallAnnouncerActivity activity = (CallAnnouncerActivity) handler.target;
        // Stores the chosen count on the activity and shows it in the label; e.g. which 1 over
        // ["1","2","3"] stores and shows "2".
        activity.speakCount = value2;
        activity.getBinding().tvSpeakCount.setText(value2);
        dialog.dismiss();


    }


}
