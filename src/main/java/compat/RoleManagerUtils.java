/*
 * Static wrappers that fix the role to RoleManager.ROLE_DIALER, so callers pass only the
 * RoleManager; the class keeps no state.
 */
package compat;

import android.app.role.RoleManager;
import android.content.Intent;

/**
 * The default-dialer role through RoleManager (API 29 and later).
 */
public final class RoleManagerUtils {
    private RoleManagerUtils() {
    }

    public static boolean isRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_DIALER);
    }

    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
    }

    /**
     * The caller must launch this intent for a result, and the user's answer arrives there, not
     * here.
     */
    public static Intent createRequestRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
    }
}
