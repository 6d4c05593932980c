/*
 * Handles the clear button on the network log screen by opening a dialog that lists clearing
 * options. Any choice overwrites the stored log with an empty list, refreshes the on-screen list
 * if the fragment is resumed, closes the dialog and shows a confirmation. The picked position is
 * never read, so every option has the same effect.
 */
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.calldorado.R.array;
import com.calldorado.R.id;
import com.calldorado.R.layout;
import com.calldorado.ui.debug_dialog_items.DebugActivity;
import com.calldorado.ui.debug_dialog_items.model.NetworkModelList;
import com.google.android.material.snackbar.Snackbar;

import unnamed.NetworkLogPrefs;

class NetworkDetailsFragment$1 implements View.OnClickListener {
    public final NetworkDetailsFragment fragment;

    public NetworkDetailsFragment$1(NetworkDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View clickedView) {
        AlertDialog dialog = new AlertDialog.Builder((DebugActivity)this.fragment.getActivity()).create();
        View dialogView = this.fragment.getLayoutInflater().inflate(layout.dialog_from_items_list, null);
        dialog.setView(dialogView);
        dialog.setTitle("Clear all network logs");
        ListView itemsList = (ListView)dialogView.findViewById(id.items_list);
        // The options come from a string array resource and are shown with the platform's plain
        // one-line layout.
        itemsList.setAdapter(new ArrayAdapter((DebugActivity)this.fragment.getActivity(), android.R.layout.simple_list_item_1, this.fragment.getResources().getStringArray(array.clear_network_options)));
        itemsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView parent, View itemView, int position, long rowId) {
                // One empty list is used for both the stored string and the on-screen refresh, so
                // the two match.
                NetworkModelList emptyList = new NetworkModelList();
                NetworkDetailsFragment fragment = NetworkDetailsFragment$1.this.fragment;
                DebugActivity activity = (DebugActivity)fragment.getActivity();
                // If the fragment is detached, nothing is written to preferences.
                if (activity != null) {
                    int prefsState = NetworkLogPrefs.state;
                    SharedPreferences.Editor editor = ((DebugActivity)fragment.getActivity()).getSharedPreferences("NETWORK_SHARED_PREFS", Context.MODE_PRIVATE).edit();
                    // Writes under the same preferences file and key that setupViews reads when
                    // the log screen is built.
                    editor.putString("NETWORK_STORED_LIST_AS_STRING", emptyList.toString());
                    // apply writes in the background, so the refresh below does not wait for
                    // storage.
                    editor.apply();
                }

                // A paused fragment skips the refresh, and its list is built again from the
                // stored, now empty, log the next time setupViews runs.
                if (fragment.resumed) {
                    ((DebugActivity)fragment.getActivity()).runOnUiThread(new NetworkDetailsFragment$RefreshListRunnable(fragment, emptyList));
                }

                // The dialog closes whichever way the checks above went.
                dialog.dismiss();
                // Anchored to the clear button that opened the dialog.
                Snackbar.make(clickedView, "Cleared logs", Snackbar.LENGTH_SHORT).show();
            }
        });
        // Shown only after the list and its listener are wired, so a tap can never find the list
        // without a handler.
        dialog.show();
    }
}
