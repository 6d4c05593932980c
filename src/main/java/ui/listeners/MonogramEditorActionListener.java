/*
 * Commits the typed monogram text when the keyboard's Done action fires. The text input is hidden,
 * and its text is stored in MonogramActivity.initial. The same text is shown in both the preview
 * and the tab title, and then the soft keyboard is closed.
 */
package ui.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

public final class MonogramEditorActionListener implements TextView.OnEditorActionListener {
    public final MonogramActivity activity;

    public MonogramEditorActionListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        int i2 = MonogramActivity.DEFAULT_VALUE;
        // Returning false for any other action id, including IME_NULL from a hardware Enter key,
        // lets the framework apply its default handling.
        if (i != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        activity.getBinding().textPreview.setVisibility(View.VISIBLE);
        // INVISIBLE, unlike GONE, keeps the input's space in the layout while the preview is
        // shown.
        activity.getBinding().textInput.setVisibility(View.INVISIBLE);
        // The text is taken exactly as typed, with no trimming or length check, so an empty field
        // gives an empty initial.
        activity.initial = activity.getBinding().textInput.getText().toString();
        activity.getBinding().textPreview.setText(activity.initial);
        activity.getBinding().tabTitle.setText(activity.initial);
        Object systemService = activity.getSystemService("input_method");
        systemService.getClass();
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        inputMethodManager.hideSoftInputFromWindow(activity.getBinding().textInput.getWindowToken(), 0);
        return true;
    }
}
