/*
 * Shows a non-cancelable dialog listing four permission items when a settings item is clicked. It
 * does so only while SettingsFragment.isXiaomiDevice() is true and the xiaomi_perm preferences
 * have not stored confirmed as true. The dialog's text views are filled from an inflated binding
 * with a title, a message and the four row labels. Three buttons then get their own listeners.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.EventBuilder;
import com.zentelin.phone.call.screen.R;
import app.views.BlurHolder;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class XiaomiPermissionClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public XiaomiPermissionClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!SettingsFragment.isXiaomiDevice()) {
            return;
        }
        final SettingsFragment settingsFragment = this.fragment;
        if (settingsFragment.requireContext().getSharedPreferences("xiaomi_perm", 0).getBoolean("confirmed", false)) {
            return;
        }
        final EventBuilder dialogBinding = EventBuilder.inflate(settingsFragment.getLayoutInflater());
        ((TextView) dialogBinding.titleText).setText(settingsFragment.getString(R.string.xiaomi_permission_title));
        ((TextView) dialogBinding.inputText).setText(settingsFragment.getString(R.string.xiaomi_permission_message));
        ((TextView) ((BlurHolder) dialogBinding.shortcutsRow).label).setText(settingsFragment.getString(R.string.miui_home_screen_shortcuts));
        ((TextView) ((BlurHolder) dialogBinding.listView).label).setText(settingsFragment.getString(R.string.miui_show_on_lock_screen));
        ((TextView) ((BlurHolder) dialogBinding.backgroundRow).label).setText(settingsFragment.getString(R.string.miui_background_windows));
        ((TextView) ((BlurHolder) dialogBinding.scrollerView).label).setText(settingsFragment.getString(R.string.miui_popup_windows));
        // A new Dialog and binding are created on each click that passes both checks.
        final Dialog dialog = new Dialog(settingsFragment.requireContext());
        dialog.setContentView((LinearLayout) dialogBinding.root);
        // Non-cancelable, so back presses and outside touches do not close it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window gets a transparent background, full width and wrap-content height (-1 and
            // -2).
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -2);
        }
        ((TextView) dialogBinding.actionView).setOnClickListener(new SettingsAppDetailsClickListener(settingsFragment));
        ((TextView) dialogBinding.allowButton).setOnClickListener(new SettingsAllowClickListener(settingsFragment, dialog));
        ((TextView) dialogBinding.denyButton).setOnClickListener(new SettingsDenyClickListener(settingsFragment, dialog));
        // The app-details listener gets only the fragment, while allow and deny also get the
        // dialog; all three are set before show().
        dialog.show();
    }
}
