/*
 * On click, tries to dial the stored number through KeypadFragment.dial. If that throws, the
 * number is saved in the fragment's pendingNumber and the fast-dial contact picker is launched
 * with extra "from" set to "dial". session.a(3) runs last on every path.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

public final class DialClickListener implements View.OnClickListener {

    public final KeypadFragment fragment;
    public final String dialNumber;
    public final wc.i_2 session;

    public DialClickListener(KeypadFragment keypadFragment, String string, wc.i_2 callSession) {
        this.fragment = keypadFragment;
        this.dialNumber = string;
        this.session = callSession;
    }

    @Override
    public final void onClick(View view) {
        final KeypadFragment fragment = this.fragment;
        final String dialNumber = this.dialNumber;
        try {
            try {
                fragment.dial(dialNumber);
            } catch (Exception e) {
                // No number to dial yet: remember it and let the user pick a contact.
                fragment.pendingNumber = dialNumber;
                // If building or launching the picker intent throws, a short toast is shown
                // instead and pendingNumber stays set.
                try {
                    final Intent intent = new Intent(fragment.requireActivity(), SelectContactFastDialActivity.class);
                    intent.putExtra("from", "dial");
                    fragment.launcher.b(intent);
                } catch (Exception ignored2) {
                    Toast.makeText(fragment.requireContext(), "Cannot open contact selector", 0).show();
                }
            }
        } finally {
            // Exceptions from a are dropped so they never replace one already escaping, such as a
            // failure from the toast.
            try {
                this.session.a(3);
            } catch (Exception ignored) {

            }
        }
    }

}
