package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

/**
 * Call button of a suggestion row: passes the suggested number to the adapter's call listener.
 */
public final class SuggestionCallClickListener implements View.OnClickListener {
    public final RecentContactsAdapter owner;
    public final ContactRecentModel.Suggestion suggestion;

    public SuggestionCallClickListener(RecentContactsAdapter owner, ContactRecentModel.Suggestion suggestion) {
        this.owner = owner;
        this.suggestion = suggestion;
    }

    @Override
    public final void onClick(View view) {
        owner.actionListener.onClick(suggestion.getNumber());
    }
}
