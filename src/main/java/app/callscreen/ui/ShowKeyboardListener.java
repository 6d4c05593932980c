/*
 * On click, focuses the holder's search field, then asks the input method manager to show the soft
 * keyboard for that field.
 */
package app.callscreen.ui;

import android.util.LruCache;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardListener implements android.view.View.OnClickListener {
    public final SearchHolder holder;

    public ShowKeyboardListener(SearchHolder searchHolder, RecentsAdapter adapter) {
        this.holder = searchHolder;
    }

    @Override
    public final void onClick(View view) {
        holder.searchField.requestFocus();
        View view2 = holder.searchField;
        LruCache lruCache = RecentsAdapter.sharedLabelCache;
        InputMethodManager inputMethodManager = null;

        // If the service lookup returns null or another type, the manager stays null and the click
        // only focuses the field.
        Object systemService = view2.getContext().getSystemService("input_method");
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view2, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
