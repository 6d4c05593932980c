// Stand-in for the Calldorado SDK screen com.calldorado.ui.debug_dialog_items.waterfall.WaterfallActivity (not served by any registry): an empty Activity.
package com.calldorado.ui.debug_dialog_items.waterfall;

import android.app.Activity;

public class WaterfallActivity extends Activity {
}
