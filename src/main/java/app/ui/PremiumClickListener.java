/*
 * Opens PremiumActivity when clicked, using the settings fragment's host activity as the intent's
 * context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class PremiumClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public PremiumClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {

        final Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detaching throws instead of doing nothing.
        final FragmentActivity requireActivity = fragment.requireActivity();
        fragment.startActivity(new Intent(requireActivity, PremiumActivity.class));
    }
}
