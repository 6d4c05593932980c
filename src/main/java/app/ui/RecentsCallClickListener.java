/*
 * When a number is chosen in the recents screen, opens CallManager's call dialog for it from the
 * fragment's activity, logging before and after the launch.
 */
package app.ui;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.callscreen.ui.OnValueSelectedListener;
import app.handler.DefaultProviderFactory;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

public final class RecentsCallClickListener implements OnValueSelectedListener {
    public final RecentsFragment fragment;

    public RecentsCallClickListener(RecentsFragment recentsFragment) {
        this.fragment = recentsFragment;
    }

    @Override
    public final void onClick(final String str) {
        // getClass() on a null number throws a NullPointerException before anything is logged or
        // launched.
        str.getClass();
        final RecentsFragment recentsFragment = this.fragment;
        Log.e(recentsFragment.TAG, "onClick: 1");
        CallManager.Companion companion = CallManager.Companion_2;
        FragmentActivity requireActivity = recentsFragment.requireActivity();
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        requireActivity.getClass();
        companion.launchCallDialog(requireActivity, str, new DefaultProviderFactory(27));
        Log.e(recentsFragment.TAG, "onClick: 2");
    }
}
