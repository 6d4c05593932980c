// Stand-in for the Calldorado SDK class NetworkDetailsFragment$RefreshListRunnable (not served by any registry), as NetworkDetailsFragment$1 posts it: shows the given log in the tab's list.
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import com.calldorado.ui.debug_dialog_items.model.NetworkModelList;

class NetworkDetailsFragment$RefreshListRunnable implements Runnable {
    public final NetworkDetailsFragment fragment;
    public final NetworkModelList list;

    public NetworkDetailsFragment$RefreshListRunnable(NetworkDetailsFragment fragment, NetworkModelList list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        if (fragment.adapter != null) {
            fragment.adapter.networkModels = list;
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
