/*
 * Handles a tap in the profile-picker dialog: it builds an ad profile from the chosen name, adds
 * it to the zone named by the placement, and refreshes the fragment's profile list. The fragment's
 * adapter, current profile list and recycler view are shared state that this listener rewrites,
 * and the dialog closes on every tap, even when no adapter exists yet.
 */
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.calldorado.ad.data_models.AdProfileModel;

class AdFragment$6 implements AdapterView.OnItemClickListener {
    public final AdFragment fragment;
    public final String[] profileNames;
    public final String placement;
    public final AlertDialog dialog;

    public AdFragment$6(AdFragment fragment, String[] profileNames, String placement, AlertDialog dialog) {
        this.fragment = fragment;
        this.profileNames = profileNames;
        this.placement = placement;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View itemView, int position, long rowId) {
        // Without an adapter the list cannot be refreshed, so nothing is added and only the dialog
        // closes.
        if (this.fragment.profileAdapter != null) {
            AdProfileModel profile = new AdProfileModel(this.profileNames[position]);
            // The match ignores case, so a placement such as "Interstitial_call" marks the profile
            // as interstitial.
            if (this.placement.toLowerCase().contains("interstitial")) {
                profile.adType = "INTERSTITIAL";
            }

            // This check comes after the interstitial check and overrides it, so this name always
            // ends up as a native profile with a fixed unit id.
            if ("applovin_open_bidding".equals(this.profileNames[position])) {
                profile.adUnitId = "YOUR_AD_UNIT_ID";
                profile.adType = "NATIVE";
            }

            // The zone is looked up by placement name twice, and the second lookup reads the list
            // again after onProfilesChanged has run.
            this.fragment.adConfig.getZoneList().findByName(this.placement).profiles.add(profile);
            this.fragment.onProfilesChanged();
            this.fragment.currentProfiles = this.fragment.adConfig.getZoneList().findByName(this.placement).profiles;
            this.fragment.profileAdapter.setProfiles(this.fragment.currentProfiles);
            this.fragment.profileAdapter.notifyDataSetChanged();
            // Scrolls to the new last entry, so with four profiles it goes to index 3.
            this.fragment.profileRecyclerView.smoothScrollToPosition(this.fragment.currentProfiles.size() - 1);
        }

        this.dialog.dismiss();
    }
}
