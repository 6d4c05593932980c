/*
 * When a value is selected, opens CallManager's call dialog for that value and passes a
 * RecentsAdapterFactory made with the fragment and 2. RecentCallDialogLauncher3 differs only in
 * passing 3.
 */
package addcall;

import androidx.fragment.app.FragmentActivity;

import app.callscreen.ui.OnValueSelectedListener;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;

public final class RecentCallDialogLauncher2 implements OnValueSelectedListener {
    public final RecentsAddCallFragment fragment;

    public RecentCallDialogLauncher2(RecentsAddCallFragment recentsAddCallFragment) {
        this.fragment = recentsAddCallFragment;
    }

    @Override // app.callscreen.ui.OnValueSelectedListener
    public final void onClick(String str) {
        // A null value throws NullPointerException here, before the activity is looked up or any
        // dialog opens.
        str.getClass();
        CallManager.Companion companion = CallManager.Companion;
        RecentsAddCallFragment recentsAddCallFragment = this.fragment;
        FragmentActivity context = recentsAddCallFragment.requireActivity();
        context.getClass();
        companion.launchCallDialog(context, str, new RecentsAdapterFactory(recentsAddCallFragment, 2));
    }
}
