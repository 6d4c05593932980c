/*
 * Runnable that shows or hides the KeypadFragment's list view, with the mode choosing the action.
 * Mode 0 removes the list and resets its alpha, and any other mode fades it in. Both paths do
 * nothing once the fragment is detached or its binding is null, so a run after the view is
 * destroyed has no effect.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import bindings.ContactsBinding;

public final class KeypadViewVisibilityTask implements Runnable {

    public final int mode;
    public final KeypadFragment fragment;

    public KeypadViewVisibilityTask(KeypadFragment keypadFragment, int i) {
        this.mode = i;
        this.fragment = keypadFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                KeypadFragment keypadFragment = this.fragment;
                if (keypadFragment.isAdded()) {
                    ContactsBinding contactsBinding = keypadFragment.binding;
                    if (contactsBinding != null) {
                        // Alpha goes back to 1 after hiding, so the list is fully opaque if it is
                        // later made visible without the fade.
                        contactsBinding.listView.setVisibility(8);
                        ContactsBinding contactsBinding2 = keypadFragment.binding;
                        contactsBinding2.getClass();
                        contactsBinding2.listView.setAlpha(1.0f);
                        return;
                    }
                    return;
                }
                return;
            default:
                KeypadFragment keypadFragment2 = this.fragment;
                if (keypadFragment2.isAdded()) {
                    ContactsBinding contactsBinding3 = keypadFragment2.binding;
                    // The fade runs only when the list is not already VISIBLE (0), so repeated
                    // runs do not restart it from transparent.
                    if (contactsBinding3 != null && contactsBinding3.listView.getVisibility() != 0) {
                        ContactsBinding contactsBinding4 = keypadFragment2.binding;
                        contactsBinding4.getClass();
                        // Alpha is set to 0 before the list becomes visible, so the 150 ms
                        // animation rises from fully transparent to opaque with no flash.
                        contactsBinding4.listView.setAlpha(0.0f);
                        ContactsBinding contactsBinding5 = keypadFragment2.binding;
                        contactsBinding5.getClass();
                        contactsBinding5.listView.setVisibility(0);
                        ContactsBinding contactsBinding6 = keypadFragment2.binding;
                        contactsBinding6.getClass();
                        contactsBinding6.listView.animate().alpha(1.0f).setDuration(150L).start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
