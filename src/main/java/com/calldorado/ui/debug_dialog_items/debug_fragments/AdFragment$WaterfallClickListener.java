/*
 * Opens the waterfall debug screen when the button is clicked.
 */
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.content.Intent;
import android.view.View;

import com.calldorado.ui.debug_dialog_items.waterfall.WaterfallActivity;

class AdFragment$WaterfallClickListener implements View.OnClickListener {
    public final AdFragment fragment;

    public AdFragment$WaterfallClickListener(AdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.getContext(), WaterfallActivity.class);
        // The intent is built first but launched only if the fragment still has a context, so a
        // click while detached is ignored.
        if (this.fragment.getContext() != null) {
            this.fragment.getContext().startActivity(intent);
        }
    }
}
