package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

public final class KeypadHashClickListener implements View.OnClickListener {
    public final KeypadFragment fragment;

    public KeypadHashClickListener(KeypadFragment keypadFragment) {
        this.fragment = keypadFragment;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException at once if the view is null.
        view.getClass();
        KeypadFragment keypadFragment = this.fragment;
//~         keypadFragment.animateKeyPress(view, 420L);
//~         KeypadFragment.clipboardManager(view);
        // Same sequence as the '*' key; only the symbol passed differs.
//~         KeypadFragment.speedDialPickerLauncher(keypadFragment, "#", view);
        KeypadFragment.onDigitClick(keypadFragment, "#", view); //~+
    }
}
