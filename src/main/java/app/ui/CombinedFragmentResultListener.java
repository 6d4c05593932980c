/*
 * Activity-result callback for CombinedFragment whose mode picks how the result is read: mode 0
 * takes an ActivityResult, and any other mode takes a permission map. Both paths act only while
 * the fragment is added, its binding exists and it is the default dialer. They then start the
 * fragment's observers once call permissions are held.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class CombinedFragmentResultListener implements ActivityResultCallback {

    public final int mode;
    public final CombinedFragment fragment;

    public CombinedFragmentResultListener(CombinedFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.mode) {
            case 0:
                ActivityResult resultData = (ActivityResult) result;
                resultData.getClass();
                CombinedFragment combinedFragment = this.fragment;
                // The ActivityResult's contents are not read; the fragment's current state
                // decides. If call permissions are still lacking, the permission launcher is
                // started instead of the observers.
                if (combinedFragment.isAdded() && combinedFragment.binding != null && combinedFragment.isDefaultDialer()) {
                    if (combinedFragment.hasCallPermissions()) {
                        combinedFragment.setupObservers();
                        return;
                    } else {
                        combinedFragment.phonePermissionLauncher.launch(CombinedFragment.getRequiredPermissions());
                        return;
                    }
                }
                return;
            default:
                Map permissions = (Map) result;
                permissions.getClass();
                CombinedFragment combinedFragment2 = this.fragment;
                // The granted map is not inspected, because hasCallPermissions rechecks. If that
                // check still fails, nothing else is launched.
                if (combinedFragment2.isAdded() && combinedFragment2.binding != null && combinedFragment2.isDefaultDialer() && combinedFragment2.hasCallPermissions()) {
                    combinedFragment2.setupObservers();
                    return;
                }
                return;
        }
    }
}
