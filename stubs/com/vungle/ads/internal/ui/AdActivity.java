// Stand-in for the Vungle SDK's com.vungle.ads.internal.ui.AdActivity: only the obfuscated insets static the merged dispatcher files call; no ad is shown, so the insets pass through unchanged.
package com.vungle.ads.internal.ui;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public class AdActivity {
    public static WindowInsetsCompat a(AdActivity activity, View view, WindowInsetsCompat insets) { return insets; }
}
