/*
 * Settings click handler that asks the consent SDK to refresh the user's consent information,
 * passing the fragment's activity and the request parameters given at construction.
 */
package app.ui;

import android.view.View;

import app.ads.dispatch.ThrowHelper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentRequestClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final ConsentRequestParameters requestParameters;

    public ConsentRequestClickListener(SettingsFragment settingsFragment, ConsentRequestParameters consentRequestParameters) {
        this.fragment = settingsFragment;
        this.requestParameters = consentRequestParameters;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        // consentInformation is a late-initialized fragment field, so a click before it is set
        // throws UninitializedPropertyAccessException.
        ConsentInformation consentInformation = settingsFragment.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // The third argument is the success listener and the fourth the failure listener, in the
        // order requestConsentInfoUpdate takes them; requireActivity throws if the fragment is
        // detached.
        consentInformation.requestConsentInfoUpdate(settingsFragment.requireActivity(), this.requestParameters, new SettingsPermissionCallback(settingsFragment, 3), new ThrowHelper(3));
    }
}
