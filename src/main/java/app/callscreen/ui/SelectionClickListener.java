/*
 * On click, reports the position and the language at that position to the adapter's listener. It
 * then makes that position the selected one and refreshes the whole list so the old and new
 * selection both redraw.
 */
package app.callscreen.ui;

import android.view.View;

import app.settings.LanguageListener;

public final class SelectionClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    public SelectionClickListener(LanguageAdapter languageAdapter, int i) {
        this.adapter = languageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        LanguageListener languageListener = languageAdapter.listener;
        int i = this.position;
        Integer valueOf = i;
        Object obj = languageAdapter.languages.get(i);
        obj.getClass();
        languageListener.invoke(valueOf, obj);
        // selectedIndex is updated after the listener call, so the listener still sees the
        // previous selection.
        languageAdapter.selectedIndex = i;
        languageAdapter.notifyDataSetChanged();
    }
}
