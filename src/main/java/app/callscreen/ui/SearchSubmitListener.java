/*
 * Applies the typed search when clicked: the field's text becomes the owner's searchQuery, the
 * owner's items are rebuilt, and focus and the keyboard are dropped.
 */
package app.callscreen.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class SearchSubmitListener implements View.OnClickListener {

    public final RecentsAdapter owner;
    public final SearchHolder binding;

    public SearchSubmitListener(SearchHolder binding, RecentsAdapter owner) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        SearchHolder binding = this.binding;
        EditText searchField = binding.searchField;
        Editable text = searchField.getText();
        String query = text != null ? text.toString() : null;
        // A null Editable falls back to an empty query, so searchQuery is never set to null here.
        if (query == null) {
            query = "";
        }

        this.owner.searchQuery = query;
        this.owner.rebuildItems();
        searchField.clearFocus();
        RecentsAdapter.hideKeyboard(this.owner, searchField);
    }
}
