// Stand-in for the Calldorado SDK screen com.calldorado.ui.debug_dialog_items.DebugActivity (not served by any registry): an empty FragmentActivity.
package com.calldorado.ui.debug_dialog_items;

import androidx.fragment.app.FragmentActivity;

public class DebugActivity extends FragmentActivity {
}
