/*
 * Static calls that fix the role to RoleManager.ROLE_DIALER. RoleManager exists only from API 29,
 * so callers must check the SDK level before reaching these methods.
 */
package roles;

import android.app.role.RoleManager;
import android.content.Intent;

/**
 * The dialer role through RoleManager (API 29 and later).
 */
public final class RoleManagerUtils {
    public static boolean isAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_DIALER);
    }

    public static boolean isHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
    }

    public static Intent createRequestIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
    }
}
