/*
 * Shares the network log by email. It builds a send intent with a fixed subject, fixed recipient
 * and copy addresses, and a body that asks for a description and then gives the log text, then
 * opens a chooser. If no app can take the intent a short toast says so. If the fragment has no
 * adapter yet the click does nothing.
 */
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.calldorado.ui.debug_dialog_items.DebugActivity;
import com.calldorado.ui.debug_dialog_items.model.NetworkModelList;

class NetworkDetailsFragment$ShareNetworkLogClickListener implements View.OnClickListener {
    public final NetworkDetailsFragment fragment;

    public NetworkDetailsFragment$ShareNetworkLogClickListener(NetworkDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NetworkModelList networkModels = this.fragment.getNetworkModels();
        // getNetworkModels returns null until setupViews has built the adapter.
        if (networkModels != null) {
            String subject = "Network issue";
            // The blank lines and divider leave room above the log for the user to type before
            // sending.
            String body = "Describe the network problem or the scenario:\n\n\n --------------------------------\nNetwork log: \n" + networkModels.toLogString();
            String[] recipients = new String[]{"dev1@mail.example"};
            String[] ccRecipients = new String[]{"dev2@mail.example"};
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setData(Uri.parse("mailto:"));
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.EMAIL", recipients);
            intent.putExtra("android.intent.extra.CC", ccRecipients);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);

            try {
                ((DebugActivity)this.fragment.getActivity()).startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (ActivityNotFoundException e) {
                // Reached only when the chooser itself cannot be started.
                Toast.makeText((DebugActivity)this.fragment.getActivity(), "There is no email client installed.", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
