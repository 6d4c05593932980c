/*
 * Switches the monogram screen from text preview to editing. It shows the text field, focuses it,
 * puts the cursor at the end and asks for the soft keyboard.
 */
package ui.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramInputClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramInputClickListener(MonogramActivity monogramActivity) {
        this.activity = monogramActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = MonogramActivity.DEFAULT_VALUE;
        MonogramActivity monogramActivity = this.activity;
        // INVISIBLE rather than GONE keeps the preview's space in the layout.
        monogramActivity.getBinding().textPreview.setVisibility(View.INVISIBLE);
        monogramActivity.getBinding().textInput.setVisibility(View.VISIBLE);
        monogramActivity.getBinding().textInput.requestFocus();
        // A selection at the text's length places the cursor after the last character, so "AB"
        // gets the cursor at index 2.
        monogramActivity.getBinding().textInput.setSelection(monogramActivity.getBinding().textInput.length());
        Object systemService = monogramActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        ((InputMethodManager) systemService).showSoftInput(monogramActivity.getBinding().textInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
