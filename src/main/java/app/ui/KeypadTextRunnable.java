/*
 * Runnable that sets the keypad fragment's search text to the stored string and then clears the
 * fragment's pending number.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

public final class KeypadTextRunnable implements Runnable {
    private final int kind;

    private final KeypadFragment fragment;
    private final String text;

    /**
     * The text is passed unchanged to setSearchText; the kind only selects a branch in run.
     */
    public KeypadTextRunnable(int kind, KeypadFragment fragment, String text) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = text;

    }

    @Override
    public final void run() {
        // Kind 0 and every other kind run identical steps, so the kind value does not change what
        // run does.
        switch (kind) {
            case 0:


                String text = this.text;
                KeypadFragment fragment = this.fragment;

                fragment.setSearchText(text);
                // pendingNumber is cleared only after the search has run.
                fragment.setPendingNumber(null);


                return;
        }
        switch (kind) {
            default:


                String text2 = this.text;
                KeypadFragment fragment2 = this.fragment;

                fragment2.setSearchText(text2);
                fragment2.setPendingNumber(null);

                return;
        }
    }


}
