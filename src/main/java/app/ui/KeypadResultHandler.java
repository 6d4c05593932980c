/*
 * Handles activity results for the keypad, with action choosing one of three behaviours. Action 0
 * refreshes the keypad through KeypadRefreshCoroutine only on RESULT_OK. Action 1 stores a picked
 * number under the speed-dial key the fragment left pending. Any other action refreshes with the
 * coroutine's second variant whatever the result code. The pending key must be set on the fragment
 * before the picker starts, and every path through action 1 clears it.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class KeypadResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int action;
    public final KeypadFragment fragment;

    public KeypadResultHandler(KeypadFragment keypadFragment, int action) {
        this.action = action;
        this.fragment = keypadFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int action = this.action;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        switch (action) {
            case 0: {
                // Any other result leaves the keypad unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    KeypadFragment keypadFragment = this.fragment;
                    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = keypadFragment.getViewLifecycleOwner();
                    // The coroutine runs in the view lifecycle scope and is cancelled when the
                    // view is destroyed; getViewLifecycleOwner throws if the fragment has no view
                    // at this point.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeypadRefreshCoroutine(0, keypadFragment));
                }
                return;
            }
            case 1: {
                int resultCode = result.getResultCode();
                KeypadFragment keypadFragment = this.fragment;
                if (resultCode == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String stringExtra = data.getStringExtra("contactNumber");
                        // The picked number is trimmed, and a missing extra becomes an empty
                        // string, which the blank check below rejects.
                        String number = stringExtra != null ? kotlin.text.StringsKt.trim(stringExtra).toString() : null;
                        if (number == null) {
                            number = "";
                        }
                        String key = keypadFragment.getPendingSpeedDialKey();
                        // The key is cleared before saving, so a later result cannot reuse it even
                        // if this save fails.
                        keypadFragment.setPendingSpeedDialKey(null);
                        // Nothing is stored when the number is blank or no key was pending; for
                        // example, a picked number of "   " is dropped without a toast.
                        if (!kotlin.text.StringsKt.isBlank(number) && key != null) {
                            try {
                                SharedPreferences.Editor editor = keypadFragment.getEditor();
                                if (editor != null) {
                                    editor.putString(key, number);
                                }
                                // The editor is fetched again for apply, which writes
                                // asynchronously; a null editor skips the write silently, yet the
                                // success toast still shows.
                                SharedPreferences.Editor currentEditor = keypadFragment.getEditor();
                                if (currentEditor != null) {
                                    currentEditor.apply();
                                }
                                Toast.makeText(keypadFragment.requireContext(), number + " is set for " + key, Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                Toast.makeText(keypadFragment.requireContext(), "Failed to save speed-dial", Toast.LENGTH_SHORT).show();
                            }
                        }
                        return;
                    }
                }
                // A non-OK result or a result without data still clears the pending key.
                keypadFragment.setPendingSpeedDialKey(null);
                return;
            }
            default: {
                KeypadFragment keypadFragment = this.fragment;
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = keypadFragment.getViewLifecycleOwner();
                // This branch ignores the result code and refreshes on every result.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeypadRefreshCoroutine(1, keypadFragment));
                return;
            }
        }
    }
}
