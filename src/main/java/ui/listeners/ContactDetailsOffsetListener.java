/*
 * Swaps ContactDetailsActivity's collapsed and expanded headers as its AppBarLayout scrolls. The
 * toolbar shows displayName only while the bar is not fully collapsed.
 */
package ui.listeners;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

public final class ContactDetailsOffsetListener implements mb.c_2 {
    public final ContactDetailsActivity activity;

    public ContactDetailsOffsetListener(ContactDetailsActivity contactDetailsActivity) {
        activity = contactDetailsActivity;
    }

    @Override
    public final void a(AppBarLayout appBarLayout, int i) {
        int i2 = ContactDetailsActivity.DEFAULT_INDEX;

        // Collapsed means the absolute offset equals the total scroll range. With range 300,
        // offset -300 gives 0, which shows the collapsed header with an empty title. Offset -299
        // keeps the expanded header and the name.
        if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
            activity.getBinding().collapsedHeader.setVisibility(View.VISIBLE);
            activity.getBinding().expandedHeader.setVisibility(View.GONE);
            activity.getBinding().toolbar.setTitle("");
        } else {
            activity.getBinding().collapsedHeader.setVisibility(View.GONE);
            activity.getBinding().expandedHeader.setVisibility(View.VISIBLE);
            activity.getBinding().toolbar.setTitle(activity.displayName);
        }
    }
}
