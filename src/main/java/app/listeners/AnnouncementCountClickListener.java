/*
 * Shows a themed single-choice dialog listing the counts 1 to 10, with the activity's current
 * speakCount checked. A tap on an item goes to a DialogChoiceListener built with mode 3, the label
 * list and a CallbackHandler made with mode 0 for the activity. This listener stores nothing
 * itself.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;

import com.zentelin.phone.call.screen.view.activity.settings.CallAnnouncerActivity;
import app.ui.DialogChoiceListener;
import app.resources.ColorRes;
import app.resources.LayoutResources;
import app.resources.StyleRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Show a single-choice dialog to pick "Announcement Count" (1..10).
 */
public final class AnnouncementCountClickListener implements View.OnClickListener {
    public final CallAnnouncerActivity activity;

    public AnnouncementCountClickListener(CallAnnouncerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        // speakCount must match a label's text exactly, such as "3". Any other value, or null,
        // makes indexOf return -1, so no item starts checked.
        String current = activity.speakCount;
        CallbackHandler callbackHandler = new CallbackHandler(activity, 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, StyleRes.MyDialogTheme);
        // Masking with 16777215 keeps only the low 24 colour bits, so the %06x format always gives
        // six hex digits. For example, 0xFF333333 becomes #333333.
        int textColor = androidx.core.content.ContextCompat.getColor(activity, ColorRes.text_color) & 16777215;
        builder.setTitle(Html.fromHtml("<font color='" + String.format("#%06x", textColor) + "'>Announcement Count</font>"));
        // The choices list copies the same ten labels in the same order, so an item's position in
        // the dialog equals its index in this list.
        ArrayList choices = new ArrayList(kotlin.collections.ArraysKt.asList(Arrays.copyOf(labels, 10)));

        Dialog dialog = builder
                .setSingleChoiceItems(new ArrayAdapter(activity, LayoutResources.sort_dialog, labels),
                        choices.indexOf(current),
                        new DialogChoiceListener(3, callbackHandler, choices))
                .create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
