/*
 * Opens the privacy policy address from Utils in whatever app handles a view intent, after
 * checking that such an app exists.
 */
package view.intro;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.fragment.intro.PermissionFragment;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final PermissionFragment fragment;

    public PrivacyPolicyClickListener(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Utils.Companion.getPrivacyPolicy()));
        PermissionFragment permissionFragment = this.fragment;
        // A null from resolveActivity means no installed activity can handle the link. The click
        // then only logs an error, which avoids startActivity throwing ActivityNotFoundException.
        if(intent.resolveActivity(permissionFragment.requireContext().getPackageManager()) != null) {
            permissionFragment.startActivity(intent);
            return;
        }

        Log.e("IntentError", "No activity found to handle the intent: " + intent);
    }
}
