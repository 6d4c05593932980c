/*
 * On tap, checks connectivity through AdsUtils. When online, it asks the settings fragment for
 * media permission and passes a follow-up handler; when offline, it only shows a toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class OnlineCheckClickListener implements View.OnClickListener {
    private final SettingsFragment fragment;

    public OnlineCheckClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AdsUtils.Companion companion = AdsUtils.Companion;
        SettingsFragment fragment = this.fragment;
        FragmentActivity requireActivity = fragment.requireActivity();
        // getClass() is a null check on the activity; requireActivity already throws if the
        // fragment is detached.
        requireActivity.getClass();
        if (companion.isOnline(requireActivity)) {
            fragment.requestMediaPermission(new SettingsActionHandler(fragment, 4));
        } else {
            Toast.makeText(fragment.requireActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
