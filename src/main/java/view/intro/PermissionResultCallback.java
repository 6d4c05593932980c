/*
 * One ActivityResultCallback class serves three launchers of the permission fragment, picked by
 * kind. Kind 0 only refreshes the permission state. Kind 1 follows a default-dialer request: if
 * the app now holds the role it requests the required permissions, and otherwise it shows the
 * set-default dialog. Any other kind reads the result as a map from permission to grant.
 */
package view.intro;

import com.zentelin.phone.call.screen.view.fragment.intro.PermissionFragment;

import java.util.Map;

public final class PermissionResultCallback<O> implements androidx.activity.result.ActivityResultCallback<O> {
    public final int kind;
    public final PermissionFragment fragment;

    public PermissionResultCallback(PermissionFragment permissionFragment, int kind) {
        this.kind = kind;
        this.fragment = permissionFragment;
    }

    @Override
    public final void onActivityResult(O result) {
        switch(this.kind) {
            case 0: {
                this.fragment.refreshPermissionState();
                return;
            }
            case 1: {
                if(this.fragment.isDefaultDialer()) {
                    this.fragment.settingsLauncher.launch(PermissionFragment.getRequiredPermissions());
                    return;
                }
                this.fragment.showSetDefaultDialog();
                return;
            }
            default: {
                Map grants = (Map)result;
                // Onboarding completes only for a non-empty map with no FALSE value: {A=true,
                // B=false} refreshes the state instead, and so does an empty map.
                if(!grants.isEmpty() && !grants.containsValue(Boolean.FALSE)) {
                    this.fragment.completeOnboarding();
                }
                else {
                    this.fragment.refreshPermissionState();
                }
            }
        }
    }
}
