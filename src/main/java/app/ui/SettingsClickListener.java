/*
 * Click listener that runs a SettingsAction of kind 2 on the settings fragment only while the
 * fragment reports clicks enabled; otherwise the click is ignored.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class SettingsClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        if (!fragment.isClickEnabled()) {
            return;
        }
        fragment.runAction(new SettingsAction(fragment, 2));
    }
}
