/*
 * Handles the result of a multiple-permission request made by CallInfoActivity. The callback gets
 * a map from permission name to grant flag. When no entry is false, it launches a loading
 * coroutine on the activity's lifecycle scope with the IO dispatcher.
 */
package app.permissions;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ui.listeners.CallInfoLoadCoroutine;

/**
 * Result of CallInfoActivity's contacts permission request: once every permission is granted, the
 * recent calls are reloaded (CallInfoLoadCoroutine kind 0).
 */
public final class ContactsPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final CallInfoActivity activity;
    public final int kind;

    public ContactsPermissionCallback(CallInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // containsValue(FALSE) makes the check all-or-nothing: one denied permission skips the
        // reload, while an empty map has no false entry and counts as granted.
        if (!result.containsValue(Boolean.FALSE)) {
            // The coroutine runs in the activity's lifecycleScope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CallInfoLoadCoroutine(activity, null, 0));
        }
    }
}
