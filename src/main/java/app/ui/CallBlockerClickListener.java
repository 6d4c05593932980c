/*
 * Click listener that asks the settings fragment to open CallBlockerActivity through
 * openActivityWithAd; it keeps only the fragment and ignores which view was clicked.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class CallBlockerClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public CallBlockerClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openActivityWithAd(CallBlockerActivity.class);
    }
}
