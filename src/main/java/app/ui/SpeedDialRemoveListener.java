/*
 * Deletes one speed-dial entry from the keypad's preferences and tidies the dialled input on
 * click. It reads the saved number before removing the key. When the input matches that number,
 * the entry name or the number passed in, it clears the search input and hides two views. It then
 * reports the outcome in a toast. In a finally block the completion object, when not null,
 * receives a(3) whether removal succeeded or failed.
 */
package app.ui;

import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.resources.StringResources;
import bindings.ContactsBinding;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

/**
 * Removes a speed-dial entry and clears the dialled input when it showed that entry.
 */
public final class SpeedDialRemoveListener implements View.OnClickListener {
    public final KeypadFragment fragment;
    public final String key;
    public final String name;
    public final String number;
    public final wc.i_2 completion;

    public SpeedDialRemoveListener(KeypadFragment keypadFragment, String key, String name, String number, wc.i_2 completion) {
        this.fragment = keypadFragment;
        this.key = key;
        this.name = name;
        this.number = number;
        this.completion = completion;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeypadFragment keypadFragment = this.fragment;
        String str = this.name;
        String str2 = this.number;
        wc.g_2 callSession = this.completion;
        try {
            try {
                SharedPreferences prefs = keypadFragment.prefs;
                String savedNumber;
                if (prefs != null) {
                    // The saved value is read before the key is removed, since after removal only
                    // the empty default would remain.
                    String string = prefs.getString(this.key, "");
                    savedNumber = string != null ? kotlin.text.StringsKt.trim(string).toString() : null;
                } else {
                    savedNumber = null;
                }
                if (savedNumber == null) {
                    savedNumber = "";
                }
                SharedPreferences.Editor editor = keypadFragment.prefsEditor;
                if (editor != null) {
                    SharedPreferences.Editor editorRemove = editor.remove(this.key);
                    if (editorRemove != null) {
                        // apply writes asynchronously; a null editor skips removal without error,
                        // and the success toast still follows.
                        editorRemove.apply();
                    }
                }

                // Input handling has its own catch, so a failure here is ignored and does not
                // replace the success toast with the failure toast.
                try {
                    ContactsBinding contactsBinding = keypadFragment.binding;
                    Editable text = contactsBinding.searchInput.getText();
                    String current;
                    if (text == null || (current = text.toString()) == null) {
                        current = "";
                    }
                    // Blank input is left alone; otherwise an exact match with any of the three
                    // values clears it, so input "0123" matches a saved " 0123 " after trimming.
                    if (!kotlin.text.StringsKt.isBlank(current) && (current.equals(savedNumber) || current.equals(str) || current.equals(str2))) {
                        contactsBinding.searchInput.setText("");
                        // 8 is View.GONE.
                        contactsBinding.iconSix.setVisibility(8);
                        contactsBinding.listView.setVisibility(8);
                    }
                } catch (Exception ignored) {
                }
                // The toast names the number passed to this listener, not the trimmed saved value;
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(keypadFragment.requireContext(), keypadFragment.getString(StringResources.speed_dial_removed_fmt, str2), 0).show();
            } catch (Exception e) {
                Toast.makeText(keypadFragment.requireContext(), keypadFragment.getString(StringResources.failed_remove_speed_dial), 0).show();
            }
        } finally {
            try {
                if (callSession != null) {
                    // Runs after both success and failure, and any exception from this call is
                    // ignored so it cannot escape onClick.
                    callSession.a(3);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
