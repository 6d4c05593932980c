/*
 * Starts a call to the tapped number from the recents list. It hands the number and the fragment's
 * activity to the call manager's call dialog, together with a newly built provider factory.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import app.callscreen.ui.OnValueSelectedListener;
import app.handler.DefaultProviderFactory;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

public final class RecentDialClickListener implements OnValueSelectedListener {
    public final RecentsFragment fragment;

    public RecentDialClickListener(RecentsFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onClick(String phone) {
        CallManager.Companion companion = CallManager.Companion;

        FragmentActivity fragmentActivity=fragment.requireActivity();


           companion.launchCallDialog(fragmentActivity,phone, new DefaultProviderFactory(27));

    }
}
