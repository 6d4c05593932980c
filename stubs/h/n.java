// Stand-in for the unidentified R8-named class h.n (no artifact found): BeforeUninstallActivity calls a(Activity) in onCreate; here it does nothing.
package h;

import android.app.Activity;

public final class n {
    private n() {}

    public static void a(Activity activity) {
    }
}
