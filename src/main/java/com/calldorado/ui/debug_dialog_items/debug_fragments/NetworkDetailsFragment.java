/*
 * Shows the stored network log in a list and offers buttons to clear or share it. setupViews reads
 * the log string from private preferences, builds the adapter from it and gives each button its
 * own listener, and those listeners later read the log through getNetworkModels. The resumed flag,
 * set in onResume and cleared in onPause, tells the clear listener whether it may refresh the list
 * on screen. A service connection is kept with a bound flag, so onDestroy unbinds only when the
 * flag says a binding exists.
 */
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.os.IBinder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.R.color;
import com.calldorado.R.id;
import com.calldorado.R.layout;
import com.calldorado.ui.debug_dialog_items.DebugActivity;
import com.calldorado.ui.debug_dialog_items.model.NetworkModelList;
import com.calldorado.util.CdoNetworkManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import android.util.Log;
import unnamed.NetworkLogAdapter;
import unnamed.NetworkLogPrefs;

public class NetworkDetailsFragment extends DebugBaseFragment implements CdoNetworkManager.CdoNetworkListener {
    /**
     * Cleared in onServiceDisconnected, and checked by onDestroy before unbinding.
     */
    public boolean bound = false;
    public RecyclerView recyclerView;
    public NetworkLogAdapter adapter;
    /**
     * True between onResume and onPause, and read by the clear dialog before it posts a refresh.
     */
    public boolean resumed = false;
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            Log.i("NetworkDetailsFragment", "Bound to AdLoadingService");
            // The bound binder is never of the expected type
            throw new ClassCastException();
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            // Cleared when the service drops, so onDestroy skips the unbind for a lost connection.
            NetworkDetailsFragment.this.bound = false;
            Log.i("NetworkDetailsFragment", "unbinding from AdLoadingService");
        }
    };

    @Override
    public final String getTitle() {
        return "Network";
    }

    @Override
    public final int getLayoutResId() {
        return layout.fragment_network_details;
    }

    @Override
    public final View findRecyclerView(View view) {
        // Stores the list view for setupViews and scrollToLastItem, so this must run before
        // setupViews, which uses recyclerView without a null check.
        this.recyclerView = view.findViewById(id.recyclerview);
        // Returns the root view that was passed in, not the list.
        return view;
    }

    @Override
    public final void setupViews(View view) {
        int prefsState = NetworkLogPrefs.state;
        new NetworkModelList();
        // A missing key gives null, which is passed as is to NetworkModelList.fromString.
        String storedList = ((DebugActivity)this.getActivity()).getSharedPreferences("NETWORK_SHARED_PREFS", Context.MODE_PRIVATE).getString("NETWORK_STORED_LIST_AS_STRING", null);
        NetworkModelList storedModels = NetworkModelList.fromString(storedList);
        this.adapter = new NetworkLogAdapter((DebugActivity)this.getActivity(), storedModels);
        // A vertical list in normal order, with stack-from-end switched on below so entries fill
        // from the bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager((DebugActivity)this.getActivity(), RecyclerView.VERTICAL, false);
        // Switch the layout manager's flag on and request a new layout when it changes
        layoutManager.assertNotInLayoutOrScroll(null);
        if (true != layoutManager.getStackFromEnd()) {
            layoutManager.setStackFromEnd(true);
            layoutManager.requestLayout();
        }
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.adapter);
        FloatingActionButton clearButton = view.findViewById(id.fab_clear_all);
        FloatingActionButton shareButton = view.findViewById(id.fab_share_network_log);
        // Both state entries map to the same pink, so the tint is the same in either listed state.
        int[][] states = new int[][]{new int[]{16842910}, new int[]{16842919}};
        int[] colors = new int[]{ContextCompat.getColor((DebugActivity)this.getActivity(), color.pink), ContextCompat.getColor((DebugActivity)this.getActivity(), color.pink)};
        ColorStateList tintList = new ColorStateList(states, colors);
        clearButton.setBackgroundTintList(tintList);
        // Each listener holds this fragment and uses it for the activity, the layout inflater and
        // the log list.
        clearButton.setOnClickListener(new NetworkDetailsFragment$1(this));
        shareButton.setBackgroundTintList(tintList);
        shareButton.setOnClickListener(new NetworkDetailsFragment$ShareNetworkLogClickListener(this));
    }

    @Override
    public final void scrollToLastItem() {
        // Needs both the list view and the adapter, and before they exist the call only logs which
        // one is missing.
        if (this.recyclerView != null && this.getNetworkModels() != null) {
            Log.i("NetworkDetailsFragment", "smoothScrollToPosition " + this.getNetworkModels().size());
            // The position passed is the entry count, so five entries ask for position 5.
            this.recyclerView.smoothScrollToPosition(this.getNetworkModels().size());
        } else {
            Log.i("NetworkDetailsFragment", "recyclerView=" + this.recyclerView + ", networkModelsList=" + this.getNetworkModels());
        }
    }

    @Override
    public final void onNetworkAvailable() {
        Log.i("NetworkDetailsFragment", "onNetworkAvailable!");
    }

    @Override
    public final void onDestroy() {
        // Unbinds only when a binding is recorded, and does so before super.onDestroy while the
        // activity is still reachable.
        if (this.bound) {
            ((DebugActivity)this.getActivity()).unbindService(this.serviceConnection);
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Cleared before super.onPause, so the clear dialog stops posting refreshes as soon as
        // pausing starts.
        this.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set after super.onResume, so refreshes are allowed only once resuming has finished.
        this.resumed = true;
    }

    public final NetworkModelList getNetworkModels() {
        // Returns null until setupViews creates the adapter, and callers check for that.
        return this.adapter != null ? this.adapter.networkModels : null;
    }
}
