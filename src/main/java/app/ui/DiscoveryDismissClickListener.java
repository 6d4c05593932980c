/*
 * Click handler for a feature discovery card in SettingsFragment. It records the held item's
 * preference key as discovered through FeatureDiscoveryManager, then asks the fragment to refresh
 * the card. Marking comes first, so the refresh runs after the key is stored.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.zentelin.phone.call.screen.utils.DiscoveryItem;
import com.zentelin.phone.call.screen.utils.FeatureDiscoveryManager;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

public final class DiscoveryDismissClickListener implements View.OnClickListener {
    public final DiscoveryItem item;
    public final SettingsFragment fragment;

    public DiscoveryDismissClickListener(SettingsFragment settingsFragment, DiscoveryItem discoveryItem) {
        this.fragment = settingsFragment;
        this.item = discoveryItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeatureDiscoveryManager featureDiscoveryManager = FeatureDiscoveryManager.INSTANCE;
        Context context = this.fragment.requireContext();
        featureDiscoveryManager.markDiscovered(context, this.item.getPrefKey());
        this.fragment.updateFeatureDiscoveryCard();
    }
}
