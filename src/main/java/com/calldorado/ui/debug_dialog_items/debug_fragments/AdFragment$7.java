/*
 * Handles a tap in the zone-picker dialog by adding a zone with the chosen name to the ad
 * configuration and to the fragment's name list, then selecting that zone in the spinner and
 * showing its profiles. The new zone's index in zones is taken from the size of zoneNames, so the
 * two lists must grow in step.
 */
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdZone;

class AdFragment$7 implements AdapterView.OnItemClickListener {
    public final AdFragment fragment;
    public final List items;
    public final AlertDialog dialog;

    public AdFragment$7(AdFragment fragment, ArrayList items, AlertDialog dialog) {
        this.fragment = fragment;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View itemView, int position, long rowId) {
        // The same chosen string becomes both the zone's name and its spinner label below.
        this.fragment.adConfig.getZoneList().add(new AdZone((String)this.items.get(position)));
        this.fragment.zoneNames.add((String)this.items.get(position));
        this.fragment.onZonesChanged();
        // This selects the newly added entry, so with three names it selects index 2.
        if (this.fragment.zoneNames.size() > 0) {
            this.fragment.currentProfiles = ((AdZone)this.fragment.zones.get(this.fragment.zoneNames.size() - 1)).profiles;
            this.fragment.zoneSpinner.setSelection(this.fragment.zoneNames.size() - 1);
        }

        // The adapter is pointed at the selected zone's profiles before the dialog closes.
        this.fragment.profileAdapter.setProfiles(this.fragment.currentProfiles);
        this.dialog.dismiss();
    }
}
