/*
 * Shows a dialog with no title bar for entering a new quick response, then wires its cancel and
 * add buttons to separate listeners. Both listeners share the same dialog, and the add listener
 * also gets the text field and the activity.
 */
package ui.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.StyleRes;
import app.resources.ViewIds;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

public final class AddQuickResponseClickListener implements View.OnClickListener {
    public final CallInfoActivity activity;


    public AddQuickResponseClickListener(CallInfoActivity callInfoActivity) {
        this.activity = callInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = CallInfoActivity.DEFAULT_VALUE;
        // StyleRes.ratingdialog sets the dialog's theme; each call to onClick builds a fresh
        // dialog rather than reusing one.
        Dialog dialog = new Dialog(this.activity, StyleRes.ratingdialog);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView, or the
        // platform throws.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            // A fully transparent ColorDrawable replaces the theme's window background, so only
            // the popup layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setContentView(LayoutResources.add_quick_response_popup_layout);
        dialog.show();
        EditText editText = dialog.findViewById(ViewIds.edtMessage);
        ((TextView) dialog.findViewById(ViewIds.txtTitle)).setText(this.activity.getString(StringResources.add_quick_response));
        editText.setHint(this.activity.getString(StringResources.message_c));
        editText.requestFocus();
        ((RelativeLayout) dialog.findViewById(ViewIds.cancel_layout)).setOnClickListener(new AddQuickResponseCancelClickListener(dialog));
        ((RelativeLayout) dialog.findViewById(ViewIds.txtAdd_layout)).setOnClickListener(new AddQuickResponseClickListener2(editText, this.activity, dialog));
    }
}
