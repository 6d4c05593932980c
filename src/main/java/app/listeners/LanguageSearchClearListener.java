/*
 * Click handler that empties the language search field by clearing its Editable in place, which
 * notifies any TextWatcher on the field just as typing would.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;

public final class LanguageSearchClearListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageSearchClearListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = LanguageActivity.DEFAULT_INDEX;
        this.activity.getBinding().searchEdittext.getText().clear();
    }
}
