/*
 * Runs a search when the keyboard's search or done action fires in the search field. It stores the
 * field's text as the host adapter's query, drops focus, hides the keyboard and rebuilds the list.
 */
package app.callscreen.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final RecentsAdapter host;
    public final SearchHolder holder;

    public SearchEditorActionListener(SearchHolder holder, RecentsAdapter host) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Other actions return false
        // so default handling continues.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        Editable text = holder.searchField.getText();
        String query = null;
        if (text!=null) {
            query = text.toString();
        }
        
        // Null text becomes an empty query, so searchQuery is never set to null here.
        if (query==null)
            query = "";


        RecentsAdapter adapter = this.host;
        adapter.searchQuery = query;
        view.clearFocus();
        RecentsAdapter.hideKeyboard(adapter, view);
        adapter.rebuildItems();
        // Returning true marks the action as handled.
        return true;
    }
}
