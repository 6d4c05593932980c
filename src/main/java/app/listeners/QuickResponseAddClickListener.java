/*
 * Opens a dialog for adding a quick response. It builds the popup from
 * add_quick_response_popup_layout, sets its title and hint, and wires the cancel area to a dismiss
 * listener and the add area to QuickResponseSaveListener. That listener gets the text field, the
 * activity and the dialog so that it can read the text and close the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.StyleRes;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity;

public final class QuickResponseAddClickListener implements View.OnClickListener {
    public final QuickResponseActivity activity;
    public QuickResponseAddClickListener(QuickResponseActivity activityInstance) {
        this.activity = activityInstance;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = new Dialog(activity, StyleRes.ratingdialog);
        // The no-title feature must be requested before setContentView, or Android throws an
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(LayoutResources.add_quick_response_popup_layout);
        dialog.show();

        // The views are looked up after show() and cast straight away; a layout without these ids
        // would make the calls below throw.
        View editTextView = dialog.findViewById(ViewIds.edtMessage);

        EditText editText = (EditText) editTextView;

        View titleTextView = dialog.findViewById(ViewIds.txtTitle);

        TextView textView = (TextView) titleTextView;
        textView.setText(activity.getString(StringResources.add_quick_response));

        editText.setHint(activity.getString(StringResources.message_c));

        // The focus request puts the cursor in the message field as soon as the dialog appears.
        editText.requestFocus();

        dialog.findViewById(ViewIds.cancel_layout).setOnClickListener(new QuickResponseDismissClickListener(dialog));
        dialog.findViewById(ViewIds.txtAdd_layout).setOnClickListener(new QuickResponseSaveListener(editText, activity, dialog));
    }

}
