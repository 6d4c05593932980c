/*
 * Clears the search when clicked: the field and the owner's searchQuery are both emptied, the
 * owner's items are rebuilt, and focus and the keyboard are dropped.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.EditText;

public final class ClearSearchListener implements View.OnClickListener {

    public final SearchHolder input;
    public final RecentsAdapter owner;

    public ClearSearchListener(SearchHolder input, RecentsAdapter owner) {
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        SearchHolder input = this.input;
        EditText searchField = input.searchField;
        searchField.setText("");
        // Set before rebuildItems so the rebuild sees the empty query.
        this.owner.searchQuery = "";
        this.owner.rebuildItems();
        searchField.clearFocus();
        RecentsAdapter.hideKeyboard(this.owner, searchField);
    }
}
