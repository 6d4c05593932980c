/*
 * Replaces an open dialog with a blurred block-number dialog on the call blocker screen. onClick
 * cancels the first dialog and builds an untitled, cancelable dialog with a transparent background
 * around an inflated layout wrapped in a BlurView. It then wires the number field and buttons to
 * save and cancel listeners that share the new dialog and the EditText. The show and dismiss
 * listeners both receive the BlurView.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blurview.BlurView;
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;

import app.resources.LayoutResources;
import app.resources.StyleRes;
import app.resources.ViewIds;

public final class BlockNumberDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final CallBlockerActivity activity;

    public BlockNumberDialogListener(Dialog dialog, CallBlockerActivity callBlockerActivity) {
        this.dialog = dialog;
        this.activity = callBlockerActivity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked dialog is cancelled before the new one is built, so the two are not open at
        // the same time.
        this.dialog.cancel();
        CallBlockerActivity activity = this.activity;
        Dialog blockDialog = new Dialog(activity, StyleRes.ratingdialog);
        // It must be requested before setContentView, or the
        // dialog throws.
        blockDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = blockDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        blockDialog.setCancelable(true);
        blockDialog.setCanceledOnTouchOutside(true);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        InputMethodManager manager = null;
        // The layout is inflated with a null parent, so its root layout params are dropped; the
        // BlurView supplies match-parent width and wrap-content height instead.
        View content = layoutInflater.inflate(LayoutResources.add_block_contact_dialog_layout, null);
        // The dialog content is wrapped in a transparent BlurView
        BlurView blurView = new BlurView(activity);
        blurView.setClipToOutline(true);
        blurView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        blurView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Alpha 0 starts the wrapper invisible, and nothing in this method raises it again. It
        // stays hidden unless BlurDialogShowListener, which receives this view, changes that.
        blurView.setAlpha(0.0F);
        blockDialog.setContentView(blurView);
        blockDialog.setOnShowListener(new BlurDialogShowListener(activity, blurView, 0));
        blockDialog.setOnDismissListener(new BlurDismissListener(blurView, 0));
        // The three click targets are null-checked below, but numberText is used without a check,
        // so the layout must contain block_number_edittext.
        EditText numberText = (EditText) content.findViewById(ViewIds.block_number_edittext);
        View blockText = (TextView) content.findViewById(ViewIds.txtBlock);
        View blockLayout = content.findViewById(ViewIds.txtBlock_layout);
        View cancelLayout = content.findViewById(ViewIds.cancel_layout);
        // Focus goes to the number field and the keyboard is requested.
        // Without an input service, no keyboard is requested.
        numberText.requestFocus();
        Object systemService = activity.getSystemService("input_method");
        if (systemService instanceof InputMethodManager) {
            manager = (InputMethodManager) systemService;
        }
        if (manager != null) {
            manager.showSoftInput(numberText, InputMethodManager.SHOW_IMPLICIT);
        }
        // Both the text and its surrounding layout save the number, through two separate listener
        // classes that each get the field, the activity and the dialog.
        if (blockText != null) {
            blockText.setOnClickListener(new CallBlockerSaveClickListener(numberText, activity, blockDialog));
        }
        if (blockLayout != null) {
            blockLayout.setOnClickListener(new CallBlockerSaveListener(numberText, activity, blockDialog));
        }
        if (cancelLayout != null) {
            cancelLayout.setOnClickListener(new BlockDialogCancelListener(blockDialog));
        }
        // show() comes last, after every listener is attached, so the show listener runs on the
        // finished content.
        blockDialog.show();
    }
}
