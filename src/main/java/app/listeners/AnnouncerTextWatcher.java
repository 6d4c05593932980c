/*
 * Copies an edit field's text into the call-announcer activity as the user types. Field 0 fills
 * textBefore, field 1 fills textAfter, and any other value hands the text to setTestText. Only
 * onTextChanged does any work.
 */
package app.listeners;

import android.text.Editable;

public final class AnnouncerTextWatcher implements android.text.TextWatcher {
    public final int field;
    public final com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity activity;

    public AnnouncerTextWatcher(com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity activity, int field) {
        this.field = field;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Each keystroke replaces the stored string with the whole current text, not just the
        // changed part.
        switch (this.field) {
            case 0: {
                this.activity.textBefore = charSequence.toString();

                break;
            }
            case 1: {
                this.activity.textAfter = charSequence.toString();

                break;
            }
            default: {
                this.activity.setTestText(charSequence.toString());
            }
        }
    }
}
