/*
 * One object serves three callback roles for SettingsFragment: activity results, a task failure
 * listener and a consent-info success listener. Only onActivityResult reads variant. Variant 0
 * handles a returned activity result and recreates the activity when a language change is flagged;
 * any other value handles a permission-request map. The permission path either prompts the user
 * toward settings or runs the fragment's queued helper and pending intent, clearing both. The
 * consent listener opens the privacy options form, and the failure listener shows a short toast.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SettingsPermissionCallback implements androidx.activity.result.ActivityResultCallback, OnFailureListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SettingsFragment fragment;
    public final int variant;

    public SettingsPermissionCallback(SettingsFragment settingsFragment, int i) {
        this.variant = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        Intent intent;
        boolean languageChanged;
        switch (this.variant) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) activityResult;
                // The LANGUAGE_CHANGED extra is read only on RESULT_OK with a non-null data intent.
                // Otherwise it counts as false.
                if (result.getResultCode() == Activity.RESULT_OK && (intent = result.getData()) != null) {
                    languageChanged = intent.getBooleanExtra("LANGUAGE_CHANGED", false);
                } else {
                    languageChanged = false;
                }
                if (languageChanged) {
                    // Recreating rebuilds the activity, so its screens are created again after the
                    // language change.
                    this.fragment.requireActivity().recreate();
                    break;
                }
                break;
            default:
                Map permissionsResult = (Map) activityResult;
                Collection values = permissionsResult.values();
                // allGranted starts true, so an empty result map counts as granted; the first
                // false value stops the scan, so {camera=true, storage=false} gives false.
                boolean allGranted = true;
                if (!values.isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        if (!((Boolean) iterator.next()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (!allGranted) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.fragment.requireContext());
                    builder.setTitle("Permission Required");
                    builder.setMessage("To continue, go to settings and allow storage permission.");
                    builder.setPositiveButton("Open Settings", new SettingsDialogClickListener(this.fragment, 0));
                    // A null listener on the negative button just lets the dialog close.
                    builder.setNegativeButton("Cancel", null);
                    builder.show();
                    break;
                } else {
                    // The helper runs before the pending intent starts; both are cleared
                    // afterwards, so a later grant does not repeat them.
                    kotlin.jvm.functions.Function0 thunkSupplier = this.fragment.helper;
                    if (thunkSupplier != null) {
                        thunkSupplier.invoke();
                    }
                    Intent intent2 = this.fragment.pendingIntent;
                    if (intent2 != null) {
                        this.fragment.startActivity(intent2);
                        this.fragment.pendingIntent = null;
                    }
                    this.fragment.helper = null;
                    break;
                }
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        SettingsFragment fragment = this.fragment;
        PrivacyOptionsDismissListener listener = new PrivacyOptionsDismissListener(fragment);
        // The form is shown over the fragment's activity, and PrivacyOptionsDismissListener
        // receives its outcome.
        UserMessagingPlatform.showPrivacyOptionsForm(fragment.requireActivity(), listener);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception it) {
        // The exception is not read; requireContext needs the fragment to be attached, or it
        // throws.
        Toast.makeText(this.fragment.requireContext(), "Enjoy! your app is up to date", Toast.LENGTH_SHORT).show();
    }
}
