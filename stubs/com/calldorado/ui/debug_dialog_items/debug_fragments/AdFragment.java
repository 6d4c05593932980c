// Stand-in for the Calldorado SDK debug screen com.calldorado.ui.debug_dialog_items.debug_fragments.AdFragment (not served by any registry; its listener classes are in the tree): the fields and callbacks those listeners use, on an empty Fragment.
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.content.Context;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import unnamed.AdZone;

public class AdFragment extends Fragment {
    public Context appContext;
    public AdConfig adConfig = new AdConfig();
    public ProfileAdapter profileAdapter;
    public List currentProfiles = new ArrayList();
    public RecyclerView profileRecyclerView;
    public List<String> zoneNames = new ArrayList<>();
    public List zones = new ArrayList();
    public Spinner zoneSpinner;
    public void onProfilesChanged() {}
    public void onZonesChanged() {}
    public static class AdConfig { private final ZoneList zoneList = new ZoneList(); public ZoneList getZoneList() { return zoneList; } }
    public static class ZoneList extends ArrayList<AdZone> { public AdZone findByName(String name) { for (AdZone zone : this) if (zone.name.equals(name)) return zone; return null; } }
    public static class ProfileAdapter { public void setProfiles(List profiles) {} public void notifyDataSetChanged() {} }
}
