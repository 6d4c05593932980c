/*
 * Opens the Google Mobile Ads mediation test suite from the debug screen when the button is
 * clicked.
 */
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.view.View;

import com.calldorado.ui.debug_dialog_items.DebugActivity;
import com.google.android.ads.mediationtestsuite.MediationTestSuite;

class AdFragment$MediationTestClickListener implements View.OnClickListener {
    public final AdFragment fragment;

    public AdFragment$MediationTestClickListener(AdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the fragment to be attached to a DebugActivity.
        MediationTestSuite.launch((DebugActivity)this.fragment.getActivity());
    }
}
