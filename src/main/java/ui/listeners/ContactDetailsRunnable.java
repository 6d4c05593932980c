/*
 * Performs one of three UI tasks on the contact details activity, chosen by the mode given at
 * construction. Mode 0 overlays a tap-target tooltip on the tooltip anchor. Mode 2 rebuilds the
 * list of blocked numbers that appear in the call log and sets the block or unblock label from it.
 * Modes 1, 3 and every other value fully expand the app bar and request a new layout of the
 * content.
 */
package ui.listeners;

import android.graphics.Typeface;
import android.util.Log;
import android.view.ViewGroup;

import app.callbacks.TargetListener;
import app.diagnostics.AppLogger;
import app.res.FontLoader;
import app.resources.ColorRes;
import app.resources.FontResources;
import app.resources.StringResources;
import app.tooltip.TooltipTarget;
import kotlin.jvm.internal.Intrinsics;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.zentelin.phone.call.screen.utils.ContactBlocked;
import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContactDetailsRunnable implements Runnable {
    public final int mode;
    public final ContactDetailsActivity activity;

    public ContactDetailsRunnable(ContactDetailsActivity contactActivity, int i) {
        this.mode = i;
        this.activity = contactActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ContactDetailsActivity detailsActivity = this.activity;
        switch (i) {
            case 0:
                int defaultIndex0 = ContactDetailsActivity.DEFAULT_INDEX;
                ContactDetailsActivity host = detailsActivity;
                if (!host.isFinishing() && !host.isDestroyed()) {
                    // A zero width or height means the anchor has not been laid out yet, so its
                    // on-screen bounds for the target circle are unknown; the tooltip is then
                    // skipped.
                    if (!(host.getBinding().tooltipAnchor.getWidth() == 0 || host.getBinding().tooltipAnchor.getHeight() == 0)) {
                        TooltipTarget target = new TooltipTarget(host.getBinding().tooltipAnchor, host.getString(StringResources.tooltip_title), host.getString(StringResources.tooltip_description));
                        target.circleColor = ColorRes.selected_color;
                        target.targetColor = ColorRes.white;
                        target.textSize = 10;
                        target.titleColor = ColorRes.white;
                        target.descriptionColor = ColorRes.white;
                        Typeface typeface = FontLoader.getFont(host, FontResources.medium);
                        // Without the medium font, the method logs an error and returns before any
                        // view is added, so a failed font load means no tooltip.
                        if (typeface != null) {
                            target.titleTypeface = typeface;
                            target.descriptionTypeface = typeface;
                            target.dimColor = ColorRes.black;
                            target.drawShadow = true;
                            target.cancelable = false;
                            target.radius = 60;
                            TargetListener listener = new TargetListener(27);
                            int tapTargetValue = TapTargetView.r0;
                            // The overlay is added to the decor view so it covers the whole
                            // window, while android.R.id.content is passed as the boundary view.
                            // The two -1 values are MATCH_PARENT for width and height.
                            ViewGroup viewGroup = (ViewGroup) host.getWindow().getDecorView();
                            viewGroup.addView(new TapTargetView(host, viewGroup, (ViewGroup) viewGroup.findViewById(android.R.id.content), target, listener), new ViewGroup.LayoutParams(-1, -1));
                            return;
                        }
                        AppLogger.error("Cannot use a null typeface");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int defaultIndex1 = ContactDetailsActivity.DEFAULT_INDEX;
                // Expands the app bar fully without animating, then asks the content to lay out
                // again so it is sized for the expanded bar.
                detailsActivity.getBinding().appBar.setExpanded(true, false, true);
                detailsActivity.getBinding().contentLayout.requestLayout();
                return;
            case 2:
                // Cleared first, so the list reflects only this pass and never grows across runs.
                detailsActivity.recentCalls.clear();
                Log.e(detailsActivity.logTag, "allBlockedContacts-updateBlockNumbers: " + detailsActivity.blockedNumbers);
                Iterator it = detailsActivity.blockedNumbers.iterator();

                // For each blocked number, finds the first call log entry whose original number
                // equals its value. Intrinsics.areEqual treats two nulls as equal and a single
                // null as unequal.
                while (it.hasNext()) {
                    PhoneNumberData next = (PhoneNumberData) it.next();
                    Iterator it2 = detailsActivity.callLogEntries.iterator();
                    Object obj = null;
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            // The inner scan stops at the first match; obj stays null when no
                            // entry matches.
                            if (Intrinsics.areEqual(((ContactBlocked) next2).getOriginalNumber(), next.getValue())) {
                                obj = next2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (((ContactBlocked) obj) != null) {
                        // A blocked number listed twice is added twice. Example: blocked values
                        // 111 and 222 with one call log entry for 222 leave recentCalls as [222].
                        detailsActivity.recentCalls.add(next.getValue());
                    }
                }
                ArrayList arrayList = detailsActivity.recentCalls;
                // blocked is true exactly when at least one blocked number appears in the call
                // log, and the label then offers unblocking; an empty result offers blocking.
                detailsActivity.blocked = !arrayList.isEmpty();
                if (!arrayList.isEmpty()) {
                    detailsActivity.getBinding().blockCallerText.setText(detailsActivity.getResources().getString(StringResources.unblock_this_caller));
                    return;
                } else {
                    detailsActivity.getBinding().blockCallerText.setText(detailsActivity.getResources().getString(StringResources.block_this_caller));
                    return;
                }
            case 3:
                int defaultIndex3 = ContactDetailsActivity.DEFAULT_INDEX;
                detailsActivity.getBinding().appBar.setExpanded(true, false, true);
                detailsActivity.getBinding().contentLayout.requestLayout();
                return;
            default:
                int defaultIndex4 = ContactDetailsActivity.DEFAULT_INDEX;
                detailsActivity.getBinding().appBar.setExpanded(true, false, true);
                detailsActivity.getBinding().contentLayout.requestLayout();
                return;
        }
    }
}
