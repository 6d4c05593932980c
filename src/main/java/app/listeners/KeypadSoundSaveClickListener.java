/*
 * Saves the keypad tone choice held in activity.keypadTone under the preference key "keypadtone"
 * and then closes the activity. The value written is whatever the on/off listeners last left in
 * that field; if editor was never set, nothing is saved.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadSoundActivity;

public final class KeypadSoundSaveClickListener implements View.OnClickListener {

    public final KeypadSoundActivity activity;

    public KeypadSoundSaveClickListener(KeypadSoundActivity activityInstance) {
        activity = activityInstance;
    }

    @Override
    public final void onClick(View viewClicked) {
        SharedPreferences.Editor editorInstance;

        // If kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException; the preference is not
        // written and the activity stays open.
        if ((editorInstance = activity.editor) != null) {
            // apply() writes the preference asynchronously, so finish runs without waiting for the
            // write to reach disk.
            editorInstance.putBoolean("keypadtone", activity.keypadTone).apply();
            activity.finish();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
    }


}
