/*
 * Binds one keypad key: the key's digit string is stored at construction and forwarded with the
 * clicked view to KeypadFragment.onDigitClick on each click.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

public final class KeypadKeyClickListener implements View.OnClickListener {

    public final KeypadFragment keypadFragment;
    public final String digit;

    public KeypadKeyClickListener(KeypadFragment keypadFragment, String str) {
        this.keypadFragment = keypadFragment;
        this.digit = str;
    }

    @Override
    public final void onClick(View view) {
        KeypadFragment.onDigitClick(this.keypadFragment, this.digit, view);
    }
}
