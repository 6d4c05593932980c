/*
 * Click handler that removes a phone number from the recents suggestions. It first tells the
 * adapter's callbacks to dismiss the suggestion, then removes it from the adapter itself, using
 * the number captured at construction.
 */
package app.callscreen.ui;

import android.view.View;

import app.ui.SuggestionActions;

public final class ContactNumberClickListener implements View.OnClickListener {
    public final RecentsAdapter owner;
    public final String number;


    public ContactNumberClickListener(RecentsAdapter recentsAdapter, String number) {
        this.owner = recentsAdapter;
        this.number = number;
    }

    @Override
    public final void onClick(View view) {
        RecentsAdapter recentsAdapter = this.owner;
        SuggestionActions suggestionActions = recentsAdapter.callbacks;
        String phoneNumber = this.number;
        suggestionActions.dismissSuggestion(phoneNumber);
        recentsAdapter.removeSuggestion(phoneNumber);
    }
}
