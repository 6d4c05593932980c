/*
 * On click, records the discovery item's preference key as discovered through
 * FeatureDiscoveryManager, then opens the item's target activity from the settings fragment.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.utils.DiscoveryItem;
import com.zentelin.phone.call.screen.utils.FeatureDiscoveryManager;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class SettingsDiscoveryClickListener implements View.OnClickListener {
    public final DiscoveryItem item;
    public final SettingsFragment fragment;

    public SettingsDiscoveryClickListener(SettingsFragment settingsFragment, DiscoveryItem discoveryItem) {
        this.fragment = settingsFragment;
        this.item = discoveryItem;
    }

    @Override
    public final void onClick(View view) {
        FeatureDiscoveryManager featureDiscoveryManager = FeatureDiscoveryManager.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        Context context = settingsFragment.requireContext();
        context.getClass();
        DiscoveryItem discoveryItem = this.item;
        // Marking comes before the activity starts, so the item is already recorded as discovered
        // even if startActivity throws.
        featureDiscoveryManager.markDiscovered(context, discoveryItem.getPrefKey());
        // getTargetActivity supplies the class for an explicit Intent; no extras are added.
        settingsFragment.startActivity(new Intent(settingsFragment.requireActivity(), discoveryItem.getTargetActivity()));
    }
}
