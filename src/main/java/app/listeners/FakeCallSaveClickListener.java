/*
 * Saves the fake caller's name and number from the two input fields into the activity, copies
 * photoPath to photoUri, then triggers back navigation to leave the screen.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

/**
 * Read inputs, apply sane defaults, set photo, and close via back-dispatcher.
 */
public final class FakeCallSaveClickListener implements View.OnClickListener {
    public final FakeCallActivity activity;

    public FakeCallSaveClickListener(FakeCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = FakeCallActivity.ZERO_VALUE;
        CharSequence name = activity.getBinding().edtName.getText();
        // Surrounding whitespace is trimmed, so "  Home  " becomes "Home". Null, empty or blank
        // input gives null, which then falls back to "FakeCaller".
        Object trimmedName = (name == null || (name = kotlin.text.StringsKt.trim(name.toString()).toString()) == null || name.length() == 0) ? null : name;
        if (trimmedName == null) trimmedName = "FakeCaller";
        activity.callerName = (String) trimmedName;

        CharSequence number = activity.getBinding().layoutNumber.getText();
        // Same rule for the number: surrounding whitespace is trimmed, and null or blank input
        // becomes "0123456789".
        String trimmedNumber = (number == null || (number.toString() == null) || (number = kotlin.text.StringsKt.trim(number.toString()).toString()) == null || number.length() == 0) ? null : number.toString();
        if (trimmedNumber == null) trimmedNumber = "0123456789";
        activity.callerNumber = trimmedNumber;

        activity.photoUri = activity.photoPath;
        // Going through the back dispatcher runs any registered back callback instead of calling
        // finish() directly.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
