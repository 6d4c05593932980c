/*
 * Starts a call from the add-call keypad by handing the typed text to the call dialog, together
 * with a ThunkSupplier built from the fragment and 2.
 */
package addcall;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;

import app.ui.ThunkSupplier;

public final class KeypadCallListener implements View.OnClickListener {
    public final KeypadAddCallFragment fragment;

    public KeypadCallListener(KeypadAddCallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CallManager.Companion companion = CallManager.Companion_2;
        KeypadAddCallFragment fragment = this.fragment;
        FragmentActivity activity = fragment.requireActivity();
        activity.getClass();
        // The pad text is passed exactly as typed, with no trimming or empty check here.
        // requireActivity throws if the fragment is detached.
        companion.launchCallDialog(
                activity,
                fragment.getBinding().edPad.getText().toString(),
                new ThunkSupplier(fragment, 2)
        );
    }
}
