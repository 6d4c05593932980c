/*
 * Sends the user to this app's system details page in Settings, after saving a confirmed flag
 * through the fragment.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class SettingsAppDetailsClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;
    public SettingsAppDetailsClickListener(SettingsFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View it) {
                             // The flag is saved first, so it stays set even if starting the
                             // settings screen fails.
                             fragment.saveXiaomiPermissionConfirmed(true);
                        Intent intent = new Intent();
                         intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        String uri = "package";
        // Builds a package: URI with no fragment part, the form the details action reads.
        Uri packageUri = Uri.fromParts(uri, fragment.requireContext().getPackageName(), (String)null);
        intent.setData(packageUri);
                        fragment.startActivity(intent);

    }

}
