/*
 * Click handler for a suggestion row in PhoneNumberPopupAdapter: it casts the adapter's host to a
 * one-argument function and calls it with the suggestion's primary number.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.model.SuggestionItem;
//~ import app.ui.KeypadSearchCallback;

public final class PrimaryNumberClickListener implements android.view.View.OnClickListener {
    public final PhoneNumberPopupAdapter owner;
    public final SuggestionItem suggestion;

    public PrimaryNumberClickListener(PhoneNumberPopupAdapter owner, SuggestionItem suggestion) {
        this.owner = owner;
        this.suggestion = suggestion;
    }

    @Override
    public final void onClick(View view) {
        ((kotlin.jvm.functions.Function1) owner.host).invoke(suggestion.getPrimaryNumber());
    }

}
