/*
 * On click, empties the search field, drops its focus, hides the keyboard, then clears the host
 * adapter's query and has it rebuild its items.
 */
package app.callscreen.ui;

import android.view.View;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final SearchHolder holder;
    public final RecentsAdapter host;

    public ClearSearchClickListener(SearchHolder holder, RecentsAdapter host) {
        this.holder = holder;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        SearchHolder searchHolder = this.holder;
        searchHolder.searchField.setText("");
        View field = this.holder.searchField;
        field.clearFocus();
         RecentsAdapter.hideKeyboard(this.host , field);
        // This is reset before rebuildItems, which runs next and reads the query.
        this.host.searchQuery = "";
        this.host.rebuildItems();
    }
}
